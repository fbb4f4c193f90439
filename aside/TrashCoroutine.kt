/*
 * Runs one of several view-model jobs chosen by an integer code: emptying the trash, loading usage
 * metrics, loading folders, loading the trash listing, checking the session, or refreshing and
 * resetting to sign-in. Each branch wraps its client call in runCatching and writes either the
 * result or an error message into the view model's uiState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class TrashCoroutine(
    private val variant: Int,
    private val viewModel: AuthViewModel,
) {
    /**
     * A custom getter, so viewModel.repository is read again on every access.
     */
    private val repository: DriveRepository get() = viewModel.repository

    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Both outcomes clear emptyingTrash, so the flag never stays set after the call.
            0 -> runCatching { repository.client.request("/api/trash/empty", "DELETE") }.fold(
                onSuccess = {
                    viewModel.uiState.update { it.copy(emptyingTrash = false, statusMessage = "Trash emptied") }
                    viewModel.reloadAccount()
                },
                onFailure = { error ->
                    viewModel.uiState.update {
                        it.copy(emptyingTrash = false, errorMessage = viewModel.toErrorMessage(error))
                    }
                },
            )
            // Branches 1 to 3 clear loading whether the call succeeds or fails.
            1 -> runCatching { repository.client.metrics() }
                .onSuccess { metrics -> viewModel.uiState.update { it.copy(usage = metrics, loading = false) } }
                .onFailure { error ->
                    viewModel.uiState.update { it.copy(errorMessage = viewModel.toErrorMessage(error), loading = false) }
                }
            2 -> runCatching { repository.client.folders() }
                .onSuccess { folders -> viewModel.uiState.update { it.copy(trash = folders, loading = false) } }
                .onFailure { error ->
                    viewModel.uiState.update { it.copy(errorMessage = viewModel.toErrorMessage(error), loading = false) }
                }
            // A null folderId with trash set to true requests the trash listing, which is stored
            // in mediaFile.
            3 -> runCatching { repository.client.listing(folderId = null, trash = true) }
                .onSuccess { listing -> viewModel.uiState.update { it.copy(mediaFile = listing, loading = false) } }
                .onFailure { error ->
                    viewModel.uiState.update { it.copy(errorMessage = viewModel.toErrorMessage(error), loading = false) }
                }
            4 -> runCatching { repository.client.session() }
                .onSuccess { session ->
                    viewModel.uiState.update { it.copy(checkingSession = false, signingIn = false, user = session) }
                    // Called only after the user has been stored in uiState.
                    viewModel.navigateTo(null)
                }
                .onFailure {
                    // The bridge is signed out before signingIn is set to true.
                    repository.client.bridge.signOut()
                    viewModel.uiState.update { it.copy(checkingSession = false, signingIn = true) }
                }
            else -> {
                // Any code other than 0 to 4, for example 5 or -1, lands here. The refresh result
                // and any failure are ignored, and the state is then replaced whole rather than
                // copied.
                runCatching { repository.client.refreshSession() }
                // Reset to a fresh state that shows the sign-in screen
                viewModel.uiState.value = MainUiState(checkingSession = false, signingIn = true)
            }
        }
    }
}
