package app.ui.password

/**
 * Do-nothing default click for MenuRow.
 */
internal object NoOpIconAction : () -> Unit {
    override fun invoke() {}
}
