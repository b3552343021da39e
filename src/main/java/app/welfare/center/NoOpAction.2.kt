package app.welfare.center

/** 空占位 */
object NoOpAction : () -> Unit{
    override fun invoke() {
    }
}
