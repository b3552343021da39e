/*
 * Configures a navigation argument as a nullable string, shared through one static instance so
 * every caller reuses the same configurer.
 */
package app.login

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

class NullableStringArgument : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        // Any argument that is not a NavArgumentBuilder throws ClassCastException.
        val navArgumentBuilder = p1 as NavArgumentBuilder

        navArgumentBuilder.type = NavType.StringType
        navArgumentBuilder.nullable = true
    }

    companion object {
        @JvmField
        val instance = NullableStringArgument()
    }
}
