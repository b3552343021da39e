package app.ui.password

/**
 * Shared do-nothing default for the extended function row.
 */
internal object NoOpAction: () -> Unit {
    override fun invoke() {}
}
