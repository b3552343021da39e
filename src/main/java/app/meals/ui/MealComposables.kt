/*
 * Shows meal items as a horizontal row of fixed-size cards, cheapest first, with one item
 * highlighted as selected. MealList sorts the items, keeps the selection in remembered state
 * seeded with the first one, and works out for each item a description, a color provider and
 * whether it can be tapped. MealCard styles a Material card from the selected flag, and
 * MealCardContent lays out the label, the price and the optional description.
 */
package app.meals.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.MealItem
import app.model.PlainMealItem
import app.model.Pricing
import app.model.TitledItem
import app.model.WrappedItem
import theme.LocalContentColors
import theme.LocalShapes
import app.theme2.ContentColorProvider

@Composable
fun MealList(meals: List<MealItem>, onMealClick: (MealItem) -> Unit = {}) {
    // Sorting runs on every composition, and equal prices fall back to id, so 500-cent meals with
    // ids 7 and 3 show as 3, then 7.
    val sortedMeals = meals.sortedWith(MealPriceComparator())
    // remember has no key, so the first pick is kept even if meals changes; an empty list starts
    // at null, which the effect below ignores.
    val selectedMeal = remember { mutableStateOf(sortedMeals.firstOrNull()) }
    // Reports the selection after composition, once for the first meal and once for each change.
    LaunchedEffect(selectedMeal.value) { selectedMeal.value?.let { onMealClick(it) } }
    LazyRow {
        // Meal ids serve as keys and must be distinct, as LazyRow rejects duplicate keys.
        items(
            count = sortedMeals.size,
            key = { index -> sortedMeals[index].meal.id },
        ) { index ->
            sortedMeals[index].apply {
                var description: String? = null
                var colors = ContentColorProvider.ContentColorDefaults.defaultProvider
                when (this) {
                    is PlainMealItem -> {}
                    is TitledItem -> description = this.label
                    is WrappedItem -> {
                        // Wrapped items take their description from the inner item.
                        colors = ContentColorProvider.ContentColorDefaults.contentColorNone
                        val inner = this.wrapped
                        // Only one level is unwrapped, so a wrapper inside a wrapper keeps a null
                        // description.
                        when (inner) {
                            is PlainMealItem -> {}
                            is TitledItem -> description = inner.label
                            is WrappedItem -> {}
                        }
                    }
                }
                // Selection compares meal ids, not item objects, and wrapped items are shown but
                // cannot be tapped.
                MealCard(
                    label = meal.title,
                    price = meal.price,
                    description = description,
                    selectable = this !is WrappedItem,
                    selected = selectedMeal.value?.meal?.id == meal.id,
                    onClick = { selectedMeal.value = this },
                    colors = colors,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MealCard(
    label: String,
    price: Pricing,
    description: String? = null,
    selectable: Boolean = true,
    selected: Boolean = false,
    onClick: () -> Unit = {},
    colors: ContentColorProvider = ContentColorProvider.ContentColorDefaults.defaultProvider,
) {
    val activeBorderColor = Color(0xFFF4BC6D)
    // Disabled cards ignore onClick, and the 1dp border is kept but turns transparent when not
    // selected, so selecting changes only colors.
    Card(
        onClick = onClick,
        Modifier
            .padding(horizontal = 16.dp)
            .size(width = 100.dp, height = 120.dp),
        enabled = selectable,
        shape = LocalShapes.current.card,
        backgroundColor = if (selected) Color(0xFFF9E7CD) else LocalContentColors.current.primary.copy(alpha = 0.2F),
        contentColor = if (selected) Color(0xFF744B16) else LocalContentColors.current.secondary.copy(alpha = 0.5F),
        border = BorderStroke(1.dp, if (selected) activeBorderColor else Color.Transparent),
        elevation = 0.dp
    ) {
        MealCardContent(description, colors, label, price)
    }
}

/** Orders the plans by price, the cheapest first; plans of one price by id. */
class MealPriceComparator : Comparator<MealItem> by compareBy({ it.meal.price.cents }, { it.meal.id })

@Composable
fun MealCardContent(description: String?, colors: ContentColorProvider, label: String, price: Pricing) {
    Column(Modifier.padding(8.dp)) {
        Text(label)
        Text("${price.symbol}${price.format()}")
        // Only the description takes the provider's color; the label and price use the card's
        // content color.
        if (description != null) Text(description, color = colors.currentContentColor())
    }
}
