/*
 * Abstract base for menu entries, each holding one VipMeal fixed at construction.
 */
package app.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class MealItem {
    public final VipMeal meal;

    public MealItem(VipMeal vipMeal) {
        this.meal = vipMeal;
    }
}
