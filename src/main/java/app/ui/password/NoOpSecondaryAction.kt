package app.ui.password

/**
 * Do-nothing default for the user info click.
 */
internal object NoOpSecondaryAction : () -> Unit {
    override fun invoke() {}
}
