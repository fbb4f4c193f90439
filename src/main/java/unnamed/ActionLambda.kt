/*
 * Maps an integer index to one repository call and writes the result into the view model's shared
 * state flow. Each branch casts the view model's repository to FilesRepository, wraps the call in
 * runCatching, and on each handled outcome copies the current UiState with a few fields changed.
 * Instances serve as coroutine blocks, and a successful book load launches another instance with
 * index 3.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Runs one of the view model's background actions, chosen by [index], and writes the outcome into its state.
class ActionLambda(
    private val viewModel: FilesViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    private suspend fun loadPages() {
        // update re-runs its copy lambda if another coroutine changed the state meanwhile, so
        // concurrent actions don't overwrite each other's fields.
        val state = viewModel.state
        // A failed cast to FilesRepository is caught here and reported as errorMessage.
        runCatching { (viewModel.dataSource.repository as FilesRepository).loadPages() }.onSuccess { pages ->
            state.update { it.copy(pages = pages) }
        }.onFailure { error ->
            state.update { it.copy(errorMessage = viewModel.errorMessageFor(error)) }
        }
    }

    private suspend fun loadBooks() {
        val state = viewModel.state
        val dataSource = viewModel.dataSource
        runCatching { (dataSource.repository as FilesRepository).loadBooks() }.onSuccess { books ->
            state.update { it.copy(loading = false, authRequired = false, book = books) }
            // On success the screen navigates to null, notifications load in a separate coroutine,
            // and then refresh runs without waiting for them.
            viewModel.navigateTo(null)
            // ActionLambda is itself a suspend (CoroutineScope) -> Unit, so it can be passed
            // directly as the launch block.
            viewModel.viewModelScope.launch(block = ActionLambda(viewModel, 3))
            viewModel.refresh()
        }.onFailure {
            (dataSource.repository as FilesRepository).database.clearAll()
            state.update { it.copy(loading = false, authRequired = true) }
        }
    }

    private suspend fun invokeSuspend() {
        val state = viewModel.state
        // Values 0 to 10 each pick one action; any other value, such as -1 or 11, falls through to
        // sign-out.
        when (index) {
            // emptyingTrash is cleared on both outcomes; only success reloads the trash.
            0 -> runCatching { (viewModel.dataSource.repository as FilesRepository).emptyTrash() }.onSuccess {
                state.update { it.copy(emptyingTrash = false, statusMessage = "Trash emptied") }
                viewModel.loadTrash()
            }.onFailure { error ->
                state.update { it.copy(emptyingTrash = false, errorMessage = viewModel.errorMessageFor(error)) }
            }
            // Indexes 1, 2, 5 and 6 all clear loadingSection on both outcomes.
            1 -> runCatching { (viewModel.dataSource.repository as FilesRepository).loadStorageSummary() }.onSuccess { summary ->
                state.update { it.copy(adminMetrics = summary, loadingSection = false) }
            }.onFailure { error ->
                state.update { it.copy(errorMessage = viewModel.errorMessageFor(error), loadingSection = false) }
            }
            2 -> runCatching { (viewModel.dataSource.repository as FilesRepository).loadRecentFiles() }.onSuccess { files ->
                state.update { it.copy(recentFiles = files, loadingSection = false) }
            }.onFailure { error ->
                state.update { it.copy(errorMessage = viewModel.errorMessageFor(error), loadingSection = false) }
            }
            // The result is destructured into the list and its unread count; indexes 3, 4 and 7
            // have no failure branch, so a failure leaves the state unchanged.
            3 -> runCatching { (viewModel.dataSource.repository as FilesRepository).loadNotifications() }.onSuccess { (notifications, unreadCount) ->
                state.update { it.copy(notifications = notifications, unreadCount = unreadCount) }
            }
            4 -> runCatching { (viewModel.dataSource.repository as FilesRepository).loadFavorites() }.onSuccess { favorites ->
                state.update { it.copy(favorites = favorites) }
            }
            // The shared-files result is split into two state fields.
            5 -> runCatching { (viewModel.dataSource.repository as FilesRepository).loadSharedFiles() }.onSuccess { files ->
                state.update { it.copy(sharedByMe = files.byMe, sharedWithMe = files.withMe, loadingSection = false) }
            }.onFailure { error ->
                state.update { it.copy(errorMessage = viewModel.errorMessageFor(error), loadingSection = false) }
            }
            6 -> runCatching { (viewModel.dataSource.repository as FilesRepository).loadFolder(null, true) }.onSuccess { folder ->
                state.update { it.copy(trashContents = folder, loadingSection = false) }
            }.onFailure { error ->
                state.update { it.copy(errorMessage = viewModel.errorMessageFor(error), loadingSection = false) }
            }
            // On success every loaded notification is copied with read = true and the count drops
            // to 0; a null list stays null.
            7 -> runCatching { (viewModel.dataSource.repository as FilesRepository).markAllNotificationsRead(true) }.onSuccess {
                state.update { current ->
                    current.copy(
                        notifications = current.notifications?.map { it.copy(read = true) },
                        unreadCount = 0,
                    )
                }
            }
            // Like the section loads above, this clears loadingSection on both outcomes.
            8 -> runCatching { (viewModel.dataSource.repository as FilesRepository).loadStorageQuota() }.onSuccess { quota ->
                state.update { it.copy(storageQuota = quota, loadingSection = false) }
            }.onFailure { error ->
                state.update { it.copy(errorMessage = viewModel.errorMessageFor(error), loadingSection = false) }
            }
            9 -> loadPages()
            10 -> loadBooks()
            else -> {
                // Sign-out failures are ignored; the state is reset either way.
                runCatching { (viewModel.dataSource.repository as FilesRepository).signOut() }
                // Assigning value replaces the whole state with UiState(0) rather than copying
                // fields.
                state.value = UiState(0)
            }
        }
    }

    /**
     * Builds a new instance with the same view model and index.
     */
    fun create(): ActionLambda = ActionLambda(viewModel, index)

    /**
     * Each invocation runs the action on a fresh copy from create; the scope argument isn't read.
     */
    override suspend fun invoke(p1: CoroutineScope) = create().invokeSuspend()

}
