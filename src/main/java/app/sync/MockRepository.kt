package app.sync

import app.meals.ui.VipUiState
import app.model.MealItem
import app.model.PlainMealItem
import app.model.Pricing
import app.model.UserProfile
import app.model.VipMeal

/** The other name previews use for MockRepository. */
typealias SyncRepository = MockRepository

/**
 * Made-up data for previews: [user] and [mealCount] plans, plan n at n yuan; sending an SMS code
 * succeeds without sending anything.
 */
open class MockRepository(private val user: UserProfile? = null, private val mealCount: Int = 3) {
    /**
     * Built once at construction. With mealCount 3, the ids are 1..3 and the prices are 100, 200
     * and 300 (n * 100). A mealCount of 0 or less gives an empty list.
     */
    private val meals: List<MealItem> =
        (1..mealCount).map { PlainMealItem(VipMeal(it.toLong(), "VIP $it", "", Pricing.Price(it * 100L))) }

    fun fetchVipMeals(): Result<List<MealItem>> = Result.success(meals)

    /**
     * Shares the same meals list that fetchVipMeals returns.
     */
    fun getSnapshot() = VipUiState(user, meals)

    /**
     * Open, so a subclass can return a failure instead. The phone may be null and is ignored here.
     */
    open suspend fun sendSmsCode(phone: String?): Result<Unit> = Result.success(Unit)

    companion object {
        /** The static form MockSendSmsCodeContinuation re-enters; it hands back the boxed Result. */
        @JvmStatic
        suspend fun sendSmsCode(repository: MockRepository, phone: String?): Any? = repository.sendSmsCode(phone)
    }
}
