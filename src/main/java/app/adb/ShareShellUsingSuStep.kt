/*
 * Shares a file with adb using the current connection's token and host, passing empty strings when
 * either is absent. Any failure is rethrown.
 */
package app.adb

internal suspend fun shareShellUsingSuStep(viewModel: AdbViewModel) {
    val connectToken = viewModel.connectionStore.current?.connectToken
    val outerHost = viewModel.connectionStore.current?.outerHost
    viewModel.repository.shareFileWithAdb(
        viewModel.application,
        connectToken ?: "",
        outerHost ?: "",
        viewModel.shellCallback
    ).getOrThrow()
}
