/*
 * Final step: restarts adbd through the repository and rethrows any failure held in its Result.
 */
package app.adb

internal suspend fun shareShellUsingSuFinish(viewModel: AdbViewModel) {
    viewModel.repository.restartAdbd().getOrThrow()
}
