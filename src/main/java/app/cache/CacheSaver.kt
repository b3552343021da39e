package app.cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Save to cache with [DataStore].
 *
 *
 * @param[key] The key to write in the cache.
 * @param[value] The value to store, or null to remove the key.
 */
internal class CacheSaver(
    private val key: Preferences.Key<Any>,
    private val value: Any?
) {

    /**
     * Meant to be applied inside a DataStore edit block; the MutablePreferences passed in is
     * changed in place and nothing is returned.
     */
    suspend operator fun invoke(preferences: MutablePreferences) {
        // A null value removes the key, because preferences cannot hold null.
        if (value == null) {
            preferences.remove(key)
        } else if (preferences[key] != value) {
            // Only write when the stored value differs.
            preferences[key] = value
        }
    }
}
