package app.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class Contact {
    public final VipMeal meal;

    public Contact(VipMeal vipMeal) {
        this.meal = vipMeal;
    }
}
