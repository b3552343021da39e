package com.torvitix.yxq.ui.pay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.OrderCheckState
import app.model.PayOrder
import app.model.Pricing
import app.payment.PaymentType
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.LoadingButton

/**
 * The order part of the VIP screen: the pay channels to pick from and the pay button. Paying
 * builds the order for the picked channel's pay type, hands it to that channel, then checks what
 * the channel answered; a failure at any step shows through the button's loading state.
 */
@Composable
fun OrderSection(
    modifier: Modifier = Modifier,
    price: Pricing,
    list: List<PayChannel>,
    onBuild: suspend (PaymentType) -> Result<PayOrder>,
    onCheck: suspend (OrderCheckState) -> Result<Unit>,
) {
    // list must not be empty, because first() throws on an empty list. The pick is remembered
    // without a key, so a new list keeps the old channel.
    val channel = remember { mutableStateOf(list.first()) }
    Column(modifier) {
        list.forEach {
            // The whole row is selectable. The radio button's onClick is null, so clicks go to the
            // row alone.
            Row(
                Modifier.fillMaxWidth().selectable(it == channel.value) { channel.value = it },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = it == channel.value, onClick = null)
                Text(stringResource(it.label), Modifier.padding(start = 8.dp))
            }
        }
        // The channel is read once when the pay runs, so build and pay use the same one.
        // mapCatching turns a thrown check failure back into a failed Result, which LoadingButton
        // then reports.
        LoadingButton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(R.string.vip_pay, "${price.symbol}${price.format()}"),
            enabled = true,
            onRefresh = {
                val picked = channel.value
                onBuild(picked.payment).mapCatching { onCheck(picked.pay(it)).getOrThrow() }
            }
        )
    }
}
