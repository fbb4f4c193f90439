/*
 * Maps a fixed integer variant to one user action on a FilesViewModel, exposed as a no-argument
 * function that always returns Unit. Most variants call a single clear method on the view model.
 * Variants 2, 9, 12 and 13 first replace the view model's state flow with an updated copy in a
 * compare-and-set loop, then hand a job to zk1.J or open a folder. The variant is set at
 * construction, so one instance always performs the same action.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DriveViewModelActions implements Function0<Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 21 takes the default branch, which
     * calls clearError.
     */
    public final int variant;
    public final FilesViewModel viewModel;

    public DriveViewModelActions(FilesViewModel filesViewModel, int i) {
        this.variant = i;
        this.viewModel = filesViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object unit = Unit.INSTANCE;
        FilesViewModel filesViewModel = this.viewModel;
        // Several variants share an action: 0 and 15 call clearFilters, 1 and 11 clearSortState, 4
        // and 8 clearNavigation, 5 and 19 clearDialog, 6 and 18 clearPaging, 10 and 21
        // clearLoading, 16 and 20 clearViewState, and 7 and the default clearError.
        switch (i) {
            case 0:
                filesViewModel.clearFilters();
                return unit;
            case 1:
                filesViewModel.clearSortState();
                return unit;
            case 2:
                MutableStateFlow mutableStateFlow = filesViewModel.state;
                List allFiles = ((UiState) mutableStateFlow.getValue()).selectedItems;
                // Acts only when at least one item is selected and the busy flag is off; otherwise
                // it returns Unit with no change.
                if (!allFiles.isEmpty() && !((UiState) mutableStateFlow.getValue()).busy) {
                    Object value = mutableStateFlow.getValue();
                    // If another writer changed the state between the read and the write, the loop
                    // reads the value again and retries, so no concurrent update is lost and the
                    // copy is built from the value being replaced.
                    while (!mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, false, false, null, false, null, null, false, true, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, false, 0, null, null, null, false, null, null, null, null, null, null, null, null, 0, false, null, false, null, null, false, null, false, -2305, 524287))) {
                        value = mutableStateFlow.getValue();
                    }
                    // The selection was read before the state update, so FilesJob receives the
                    // items that were selected when the check passed.
                    zk1.J(ViewModelKt.getViewModelScope(filesViewModel), null, new FilesJob(allFiles, filesViewModel, null), 3);
                }
                return unit;
            case 3:
                filesViewModel.clearSelection();
                return unit;
            case 4:
                filesViewModel.clearNavigation();
                return unit;
            case 5:
                filesViewModel.clearDialog();
                return unit;
            case 6:
                filesViewModel.clearPaging();
                return unit;
            case 7:
                filesViewModel.clearError();
                return unit;
            case 8:
                filesViewModel.clearNavigation();
                return unit;
            case 9:
                MutableStateFlow mutableStateFlow2 = filesViewModel.state;
                Object value2 = mutableStateFlow2.getValue();
                // This update has no selection or busy guard and uses the same retry loop before
                // ActionLambda variant 3 is handed to zk1.J.
                while (!mutableStateFlow2.compareAndSet(value2, UiState.copy((UiState) value2, false, false, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, false, 0, null, null, null, false, null, null, null, null, null, null, null, null, 0, true, null, false, null, null, false, null, false, -1, 522239))) {
                    value2 = mutableStateFlow2.getValue();
                }
                zk1.J(ViewModelKt.getViewModelScope(filesViewModel), null, new ActionLambda(filesViewModel, 3), 3);
                return unit;
            case 10:
                filesViewModel.clearLoading();
                return unit;
            case 11:
                filesViewModel.clearSortState();
                return unit;
            case 12:
                MutableStateFlow mutableStateFlow3 = filesViewModel.state;
                AddItemsState batch = ((UiState) mutableStateFlow3.getValue()).pendingBatch;
                // Skipped when there is no pending batch or the state is busy.
                if (batch != null && !((UiState) mutableStateFlow3.getValue()).busy) {
                    Object value3 = mutableStateFlow3.getValue();
                    while (!mutableStateFlow3.compareAndSet(value3, UiState.copy((UiState) value3, false, false, null, false, null, null, false, true, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, false, 0, null, null, null, false, null, null, null, null, null, null, null, null, 0, false, null, false, null, null, false, null, false, -2305, 524287))) {
                        value3 = mutableStateFlow3.getValue();
                    }
                    Iterable entries = batch.items;
                    // Pre-sizes the list to the batch size when items is a Collection, or to 10
                    // otherwise. Each entry becomes a Pair of local path and name, so three
                    // entries give three pairs in the same order.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (FileEntry entry : (Iterable<FileEntry>) entries) {
                        arrayList.add(new kotlin.Pair(entry.localPath, entry.name));
                    }
                    zk1.J(ViewModelKt.getViewModelScope(filesViewModel), null, new BatchJob(batch, filesViewModel, arrayList, null, 10), 3);
                }
                return unit;
            case 13:
                MutableStateFlow mutableStateFlow4 = filesViewModel.state;
                Object value4 = mutableStateFlow4.getValue();
                UiState uiState = (UiState) value4;
                AddItemsState batch2 = uiState.pendingBatch;
                // The new batch copies every field of the pending one but passes true as its last
                // argument; with no pending batch that slot is null. On a failed compare-and-set
                // the loop re-reads both the state and its batch, so the rebuilt batch matches the
                // state it replaces.
                while (!mutableStateFlow4.compareAndSet(value4, UiState.copy(uiState, false, false, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, false, 0, null, null, null, false, null, batch2 != null ? new AddItemsState(batch2.items, batch2.isAlternate, batch2.folderId, batch2.folderName, batch2.folders, batch2.breadcrumbs, true) : null, null, null, null, null, null, null, 0, false, null, false, null, null, false, null, false, -1, 524279))) {
                    value4 = mutableStateFlow4.getValue();
                    uiState = (UiState) value4;
                    batch2 = uiState.pendingBatch;
                }
                // Runs only after the state update succeeds, with a null first argument and the
                // name My Drive.
                filesViewModel.openFolder(null, "My Drive");
                return unit;
            case 14:
                zk1.J(ViewModelKt.getViewModelScope(filesViewModel), null, new ActionLambda(filesViewModel, 7), 3);
                return unit;
            case 15:
                filesViewModel.clearFilters();
                return unit;
            case 16:
                filesViewModel.clearViewState();
                return unit;
            case 17:
                // The query is trimmed before the check, so a query of only spaces starts nothing,
                // and "  cats " is passed on as "cats".
                String query = StringsKt.trim(((UiState) filesViewModel.state.getValue()).searchQuery).toString();
                if (!StringsKt.isBlank(query)) {
                    zk1.J(ViewModelKt.getViewModelScope(filesViewModel), null, new NavigateCoroutine(filesViewModel, query, null, 4), 3);
                }
                return unit;
            case 18:
                filesViewModel.clearPaging();
                return unit;
            case 19:
                filesViewModel.clearDialog();
                return unit;
            case 20:
                filesViewModel.clearViewState();
                return unit;
            case 21:
                filesViewModel.clearLoading();
                return unit;
            default:
                filesViewModel.clearError();
                return unit;
        }
    }
}
