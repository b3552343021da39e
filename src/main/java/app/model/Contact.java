package app.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class Contact {
    public final VipMeal value;

    public Contact(VipMeal vipMeal) {
        this.value = vipMeal;
    }
}
