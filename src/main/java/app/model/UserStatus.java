/*
 * Abstract base for user states; EmptyState is one subtype with no fields.
 */
package app.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class UserStatus {
    public UserStatus() {
    }
}
