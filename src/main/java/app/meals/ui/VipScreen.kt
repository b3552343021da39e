/*
 * Builds the VIP membership page in Compose: a title, then either the scrollable plan content or a
 * loading placeholder that fetches the plans. VipScreen reads the user and the meal list from the
 * UI state. When both are present it shows VipScrollContent, wired to the action object's
 * exchange, order-building and order-check calls. Otherwise RetryableLoadingContent runs the plan
 * fetch once on entry and again on each tap while nothing is loading, and a remembered
 * LoadingState records progress and error. VipScrollContent stacks its sections through
 * VipContentGroup, and the plan the user picks supplies the price and the argument of the order
 * build.
 */
package app.meals.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R
import app.model.EmptyState
import app.model.MealItem
import app.model.OrderCheckState
import app.model.PayOrder
import app.model.UserProfile
import app.payment.PaymentType
import com.torvitix.app.ui.common.LoadingContent
import com.torvitix.app.ui.common.LoadingState
import com.torvitix.app.ui.common.TitledSurface
import com.torvitix.yxq.ui.pay.OrderSection
import com.torvitix.yxq.ui.pay.PayChannel
import kotlinx.coroutines.launch
import util.onCancellation
import util.toErrorMessage
import app.ui.password.UserActions
import app.ui.password.UserPreviewActions
import widget.InsetDivider

@Composable
fun VipScreen(
    uiState: VipUiState,
    viewModel: UserActions
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // A missing user falls back to EmptyState so the title still renders while
        // loading.
        TitledSurface((uiState.user?.vip ?: EmptyState.INSTANCE).getLabelText())
        val user = uiState.user
        val meals = uiState.meals
        // The content needs both values, so a missing user or a missing meal list alone is enough
        // to keep the loading screen.
        if (user != null && meals != null) {
            VipScrollContent(
                user = user,
                meals = meals,
                onGoExchange = viewModel::goExchange,
                onBuildVipOrder = viewModel::buildVipOrder,
                onCheckOrder = viewModel::checkOrder
            )
        } else {
            // This state is remembered only while the else branch is in composition. It keeps a
            // failed fetch's error on screen until the next attempt sets loading back to true, and
            // it is dropped once content replaces it.
            val loadingState = remember { mutableStateOf(LoadingState()) }
            RetryableLoadingContent(
                state = loadingState.value,
                block = {
                    loadingState.value = LoadingState(loading = true)
                    viewModel.listVipMeals()
                        .onSuccess { loadingState.value = loadingState.value.copy(loading = false) }
                        .onCancellation(StopLoadingAction(loadingState))
                        ?.onFailure {
                            // A failure ends loading and stores the readable message, which
                            // LoadingContent then shows and which invites a tap to retry.
                            loadingState.value = loadingState.value.copy(loading = false, error = it.toErrorMessage())
                        }
                }
            )
        }
    }
}

/** The VIP page as previews show it: the snapshot's user and plans, orders through the actions. */
@Composable
fun VipPreviewScreen(state: VipUiState, actions: UserPreviewActions) {
    // The user is read into a local before the null check so that the check smart-casts it.
    val user = state.user
    if (user != null && state.meals != null) {
        VipScrollContent(
            user = user,
            meals = state.meals,
            onGoExchange = {},
            onBuildVipOrder = actions::submitOrder,
            onCheckOrder = actions::checkOrder
        )
    } else {
        // The preview passes a fixed, fresh LoadingState, so what is shown never changes, although
        // listVipMeals is still called on entry and on each tap.
        RetryableLoadingContent(LoadingState(), actions::listVipMeals)
    }
}

/**
 * The modifier applies only to the outer scrolling column. Callbacks are suspend functions because
 * OrderSection runs them from its own coroutines.
 */
@Composable
fun VipScrollContent(
    modifier : Modifier = Modifier,
    user: UserProfile,
    meals: List<MealItem>,
    onGoExchange: () -> Unit,
    onBuildVipOrder: suspend (MealItem, PaymentType) -> Result<PayOrder>,
    onCheckOrder: suspend (OrderCheckState) -> Result<Unit>,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        VipContentGroup {
            UserItem(user = user)
        }
        VipContentGroup(title = stringResource(R.string.vip_paybook_title)) {
            NumberedList()
        }
        // An empty list has no selection, and then no order section. The remembered selection is
        // not reset when meals changes.
        val selectedMealState = remember { mutableStateOf(meals.firstOrNull()) }
        VipContentGroup(title = stringResource(R.string.vip_meal_title)) {
            MealList(
                meals = meals,
                onMealClick = { selectedMealState.value = it },
            )
        }
        VipContentGroup(title = stringResource(R.string.vip_add_action)) {
            ActionRow(onGoExchange)
        }
        selectedMealState.value?.let { selectedMeal ->
        VipContentGroup(title = stringResource(R.string.vip_build_subtitle), showDivider = false) {
            OrderSection(
                modifier = Modifier.weight(1f),
                price = selectedMeal.meal.price,
                list = listOf(PayChannel.DEFAULT),
                onBuild = { payment -> onBuildVipOrder(selectedMeal, payment) },
                onCheck = onCheckOrder,
            )
        }
        }
    }
}

/**
 * The block must update the state it is given. Its Result is ignored here.
 */
@Composable
fun RetryableLoadingContent(
    state: LoadingState,
    block: suspend () -> Result<Any>?
) {
    // The Unit key runs the block once, when this content enters composition, and never again on
    // recomposition.
    LaunchedEffect(Unit) {
        block()
    }
    // Tap retries launch in this composition-bound scope, so they are cancelled when the
    // placeholder leaves the screen.
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = !state.loading,
                onClick = {
                    scope.launch {
                        block()
                    }
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        LoadingContent(
            loadingState = state,
            text = { error -> Text(text = error.toString()) },
            loadingContent = { CircularProgressIndicator() }
        )
    }
}

/**
 * Emits three siblings into the caller's column: a title box, a content box and an optional
 * divider. The title box keeps a 16 dp minimum height even without a title, so spacing stays even.
 * topPadding pads the content both above and below, and startPadding pads the title and divider on
 * both sides but not the content.
 */
@Composable
fun ColumnScope.VipContentGroup(
    title: String? = null,
    showDivider: Boolean = true,
    startPadding: Dp = 16.dp,
    topPadding: Dp = 16.dp,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = startPadding)
            .defaultMinSize(minHeight = 16.dp)
    ) {
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.padding(top = topPadding),
                fontWeight = FontWeight.SemiBold
            )
        }
    }
    Box(
        modifier = Modifier.padding(vertical = topPadding)
    ) {
        content()
    }
    if (showDivider) {
        InsetDivider(PaddingValues(horizontal = startPadding))
    }
}

/** The member benefits, one numbered line each. */
@Composable
fun NumberedList() {
    Column {
        // Numbering adds one to the zero-based index, so the third array entry reads "3. "
        // followed by its text.
        stringArrayResource(R.array.vip_paybook).forEachIndexed { i, line -> Text("${i + 1}. $line") }
    }
}

/** The row that leads to the exchange-code screen. */
@Composable
fun ActionRow(onClick: () -> Unit = {}) {
    // The whole row is the tap target. The weighted text pushes the arrow icon to the far end.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.exchange_ticket), null, Modifier.size(24.dp))
        Text(stringResource(R.string.vip_exchange_code), Modifier.weight(1f).padding(horizontal = 8.dp))
        Icon(ImageVector.vectorResource(R.drawable.ic_right), null)
    }
}
