package app.model;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Contact variant that adds nothing to the VipMeal it holds.
 */
@StabilityInferred(parameters = 0)
public final class SeparatorItem extends Contact {
    public SeparatorItem(VipMeal vipMeal) {
        super(vipMeal);
    }
}
