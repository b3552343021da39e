package app.model;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * MealItem variant that adds nothing to the VipMeal it holds.
 */
@StabilityInferred(parameters = 0)
public final class PlainMealItem extends MealItem {
    public PlainMealItem(VipMeal vipMeal) {
        // Passes the VipMeal straight to MealItem; a null is not rejected here.
        super(vipMeal);
    }
}
