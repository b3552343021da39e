package app.ui.password

/**
 * Do-nothing default for the login click.
 */
internal object NoOpClickAction : () -> Unit {
    override fun invoke() {}
}
