/*
 * Immutable order record whose data-class equality compares id, timestamp and body.
 */
package app.model

data class PayOrder(
    val orderId: Long, val timestamp: Long,  val body: String
)
