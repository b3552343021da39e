package app.meals.ui

class ItemKeyLambda(
    private val items: List<AdbAction>,
) : Function1<Int, Any> {

    /**
     * Throws IndexOutOfBoundsException when index is outside items. Keys should be unique across
     * items.
     */
    override fun invoke(index: Int): Any = items[index].key

}
