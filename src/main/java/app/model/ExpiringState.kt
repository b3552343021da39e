package app.model

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * expiresAfter never changes expiredDate; a negative duration moves expiry earlier.
 */
class ExpiringState(val expiredDate: Date) : UserStatus() {
    // Returns a new state whose expiry is moved forward by the given duration.
    fun expiresAfter(duration: Long, unit: TimeUnit): ExpiringState =
        ExpiringState(Date(expiredDate.time + unit.toMillis(duration)))
}
