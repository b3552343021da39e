package app.model

/**
 * Sealed, so a when over these states must cover every case.
 */
sealed interface OrderCheckState {
    object Empty : OrderCheckState
    class ExchangeRequest(val code: String) : OrderCheckState
    class Text(val title: String?) : OrderCheckState
    /**
     * The paid states keep their order, so the order check can read it back.
     */
    class OrderOnly(val order: PayOrder) : OrderCheckState
    object DefaultCommand : OrderCheckState
    object IdleCommand : OrderCheckState
    class OrderNamed(val order: PayOrder, val name: String?) : OrderCheckState
    class SortedCommand(val order: PayOrder) : OrderCheckState
    class LabelCommand(val order: String?) : OrderCheckState
}
