package app.model

/**
 * Sealed, so a when over these states must cover every case.
 */
sealed interface OrderCheckState {
    object Empty : OrderCheckState
    class ExchangeRequest(val code: String) : OrderCheckState
    class Text(val title: String?) : OrderCheckState
    /**
     * order here is a constructor parameter only, so it cannot be read back.
     */
    class OrderOnly(order: PayOrder) : OrderCheckState
    object DefaultCommand : OrderCheckState
    object IdleCommand : OrderCheckState
    class OrderNamed(order: PayOrder, name: String?) : OrderCheckState
    class SortedCommand(order: PayOrder) : OrderCheckState
    class LabelCommand(val order: String?) : OrderCheckState
}
