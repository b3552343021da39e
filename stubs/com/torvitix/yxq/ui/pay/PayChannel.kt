// Stand-in for the payment channel (no billing service can be had here): it is handed the order
// the server built and answers whether it was paid. It answers unpaid: nothing here pays an order.
// Only a test's own call, payNextOrderForTest(), makes it pay the next order it is handed; the
// server's order check asks isPaid before it grants anything.
package com.torvitix.yxq.ui.pay

import androidx.annotation.StringRes
import app.model.OrderCheckState
import app.model.PayOrder
import app.payment.PaymentType
import com.torvitix.adbhelper.R

enum class PayChannel(@StringRes val label: Int, val payment: PaymentType) {
    DEFAULT(R.string.pay_channel_default, PaymentType.Monthly);

    /** The channel's answer for the order: paid (OrderOnly), or waiting for payment. */
    fun pay(order: PayOrder): OrderCheckState = synchronized(paid) {
        if (payNext) paid += order.body
        payNext = false
        if (order.body in paid) OrderCheckState.OrderOnly(order) else OrderCheckState.IdleCommand
    }

    companion object {
        // order strings of the orders paid
        private val paid = mutableSetOf<String>()
        private var payNext = false

        /** Whether the order with this order string was paid. */
        fun isPaid(orderString: String): Boolean = synchronized(paid) { orderString in paid }

        /** For tests only: the next order handed to the channel is paid. */
        fun payNextOrderForTest() = synchronized(paid) { payNext = true }
    }
}
