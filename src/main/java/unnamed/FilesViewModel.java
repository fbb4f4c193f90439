/*
 * Drives a file-storage screen by keeping a single UiState in a flow and editing it in response to
 * UI calls. Slow work such as sign-in, folder loads, search, renames and uploads is handed to
 * coroutines started in the view model's scope. Public methods take one of two shapes. Some
 * atomically swap in an edited copy of the state, sometimes followed by a launched coroutine.
 * Others only forward to another method or to the StateEdits and FileTransfers helpers. Where a
 * method in this class both edits the state and launches work, the edit always comes first, so the
 * launched work starts after the new value is in place.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds UiState in a MutableStateFlow and exposes the same flow read-only through uiState. Every
 * update is a compare-and-set loop that retries until no other writer has intervened, so concurrent
 * updates are never lost.
 */
public final class FilesViewModel extends ViewModel {

    /**
     * Its repository field is cast to PageRepository wherever it is read here, in the constructor
     * and in both upload paths.
     */
    public final PageDatabase database;
    /**
     * Every state change written in this class goes through compareAndSet on this flow. The new
     * value is always a UiState.copy of the value just read, never a value built from scratch.
     */
    public final MutableStateFlow<UiState> state;
    /**
     * Raw StateFlow type, so readers must cast each value to UiState, as this class does with
     * state.getValue().
     */
    public final StateFlow uiState;

    /**
     * The state is seeded with UiState(-1) and uiState is assigned before any coroutine is
     * launched, so launched work never finds either field unset.
     */
    public FilesViewModel(PageDatabase crypto) {
        database = crypto;
        state = StateFlowKt.MutableStateFlow(new UiState(-1));
        uiState = FlowKt.asStateFlow(state);
        // The initial load is chosen once, from isAvailable() at construction time: ActionLambda
        // variant 10 if it reports true, LoadBooksCoroutine otherwise.
        if (((PageRepository) database.repository).isAvailable()) {
            Launcher.launch(ViewModelKt.getViewModelScope(this),
                    null,
                    new ActionLambda(this, 10),
                    3);
        } else {
            Launcher.launch(ViewModelKt.getViewModelScope(this),
                    null,
                    new LoadBooksCoroutine(this, null, 5),
                    3);
        }

        // Started in both cases, after whichever initial load was launched above.
        Launcher.launch(ViewModelKt.getViewModelScope(this),
                null,
                new RefreshCoroutine(this, false, null),
                3);
    }

    /**
     * Maps a failure to a sentence for the user. Network-type exceptions win outright. Otherwise
     * the message is tested in a fixed order and the first match decides: "Too many password
     * attempts" yields the attempts sentence because that test runs before the password test.
     */
    public static String errorMessageFor(Throwable t) {
        boolean isNetwork = t instanceof UnknownHostException
                || t instanceof ConnectException
                || t instanceof SocketTimeoutException
                || t instanceof SSLException
                || t instanceof SocketException
                || t instanceof InterruptedIOException;

        if (isNetwork) {
            return "You appear to be offline. Check your connection and try again.";
        }

        String msg = t.getMessage();
        // A message of only whitespace, such as "   ", is treated the same as a null message.
        msg = msg != null ? (StringsKt.isBlank(msg) ? null : msg) : null;
        // The fallback sentence still passes through the checks below; it matches none of them and
        // is returned as it is.
        msg = msg != null ? msg : "Something went wrong.";

        // Case-sensitive: "too many requests" fails this test and falls through to the later ones.
        if (StringsKt.contains(msg, "Too many", false)) {
            return "Too many attempts. Please wait and try again.";
        }
        // "Invalid" is matched case-sensitively, "password" against lower-cased text.
        // "INVALID_PASSWORD" misses the first test, but lowers to "invalid_password", which
        // contains "password". Locale.ROOT keeps lowering independent of the device language.
        if (StringsKt.contains(msg, "Invalid", false)
                || StringsKt.contains(msg.toLowerCase(Locale.ROOT), "password", false)) {
            return "Incorrect email or password.";
        }
        // Lower-cased as well, so "QUOTA_EXCEEDED" matches here.
        if (StringsKt.contains(msg.toLowerCase(Locale.ROOT), "quota", false)) {
            return "Storage quota exceeded.";
        }
        StringsKt.contains(msg, "restricted", false);

        // Any unmatched text, including raw server messages, reaches the caller unchanged.
        return msg;
    }

    /**
     * Resets chosen fields in one atomic swap, then starts ActionLambda variant 9. The first mask,
     * -1, has no bit cleared. 425983 equals 524287 minus 98304 (2^15 + 2^16), so just two bits of
     * the second mask are cleared and only those two fields take the passed values.
     */
    public void resetState() {
        MutableStateFlow _this = this.state;
        Object prev;
        // Atomic state update; cleared mask bits mark the arguments that replace fields
        do {
            // Each retry rereads the flow, so the copy is always based on the newest value rather
            // than on a value another writer has since replaced.
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                true,
                null,
                false,
                -1,
                425983)));

        // Launched only after the loop has succeeded, so variant 9 starts after the reset has
        // landed.
        Launcher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new ActionLambda(this, 9),
                3);
    }

    /** @suspend */
    public Object uploadFile(String parentId, String fileName, byte[] bytes, kotlin.coroutines.Continuation be) {
        // Returns COROUTINE_SUSPENDED to signal suspension. Otherwise returns Unit.INSTANCE
        // once the chosen upload finishes, and the upload's own result is discarded. The folder id
        // is read from state at call time, so later navigation does not change this upload's
        // folderId.
        String folderId = ((UiState) state.getValue()).currentFolderId;
        Object result;
        // 5 MiB and larger
        if (bytes.length >= 5242880) {
            // Only this path builds an UploadCallback (variant 2) bound to this view model; the
            // small path passes none.
            PageRepository repository = (PageRepository) database.repository;
            UploadCallback callback = new UploadCallback(this, 2);
            // withContext runs the upload on the IO dispatcher. This constructor takes parentId,
            // folderId and fileName in a different order from SmallUploadCoroutine, so check
            // argument positions when editing either call.
            result = BuildersKt.withContext(
                    Dispatchers.getIO(),
                    new LargeUploadCoroutine(
                            repository,
                            parentId,
                            bytes,
                            folderId,
                            fileName,
                            callback,
                            null),
                    be);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Same repository, but no callback, and the arguments start with fileName.
            PageRepository repository = (PageRepository) database.repository;
            result = BuildersKt.withContext(
                    Dispatchers.getIO(),
                    new SmallUploadCoroutine(fileName, repository, bytes, parentId, folderId, null),
                    be);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * After trimming, queries shorter than two characters behave like leaving search. " a " trims
     * to "a", of length 1, so clearMessage runs and no search is launched.
     */
    public void search(String query) {
        String trimmed = StringsKt.trim((CharSequence) query).toString();
        if (trimmed.length() < 2) {
            clearMessage();
            return;
        }
        // -133121 is ~(2^11 + 2^17), so two bits of the first mask are cleared. The second mask,
        // 524287 (2^19 − 1), has every one of its nineteen bits set.
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -133121,
                524287)));

        // Read after the swap has landed, so the flag passed is the one current once the query has
        // been recorded.
        boolean globalSearch = ((UiState) state.getValue()).contentSearchEnabled;
        Launcher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new SearchCoroutine(globalSearch, this, trimmed, null),
                3);
    }

    /**
     * Stores the action in the state, then branches on its ordinal. The declaration order of
     * DriveLocation's constants is therefore part of this method's behaviour: reordering them
     * reroutes the cases.
     */
    public void handleViewAction(DriveLocation action) {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                action,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -215041,
                524287)));

        // Cases 1, 2 and 3 make the same edit, passing true with mask -33554433, which is ~(2^25),
        // one bit of the first mask. They differ only in the ActionLambda variant launched: 5, 6
        // by way of clearSyncState, and 1.
        switch (action.ordinal()) {
            case 0:
                // Reads the state after the swap above. Only when no folder is held does it
                // navigate to currentFolderId, which may be null. Otherwise case 0 does nothing
                // beyond storing the action.
                if (((UiState) _this.getValue()).folder == null) {
                    navigateTo(((UiState) _this.getValue()).currentFolderId);
                }
                break;
            case 1:
                MutableStateFlow _this2 = this.state;
                Object prev2;
                do {
                    prev2 = _this2.getValue();
                } while (!_this2.compareAndSet(prev2, UiState.copy(
                        (UiState) prev2,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null,
                        null,
                        false,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        -33554433,
                        524287)));

                Launcher.launch(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        new ActionLambda(this, 5),
                        3);
                break;
            case 2:
                // Same edit-then-launch pattern as cases 1 and 3; loadTrash uses this method too.
                clearSyncState();
                break;
            case 3:
                MutableStateFlow _this3 = this.state;
                Object prev3;
                do {
                    prev3 = _this3.getValue();
                } while (!_this3.compareAndSet(prev3, UiState.copy(
                        (UiState) prev3,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null,
                        null,
                        false,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        -33554433,
                        524287)));

                Launcher.launch(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        new ActionLambda(this, 1),
                        3);
                break;
            default:
                // Reached only for a DriveLocation constant with an ordinal above 3.
                Errors.noBranchMatched();
        }
    }

    /**
     * Toggles an entry in the selection by id. If the id is selected, every item with that id is
     * dropped; otherwise the entry is appended. The new list and its non-emptiness are stored
     * together under mask 524281, which is 524287 with bits 1 and 2 cleared. Selection [a, b]
     * toggled with b gives [a] and true; toggling a then gives [] and false.
     */
    public void removeFilter(FileEntry filter) {
        String id = filter.id;
        MutableStateFlow _this = this.state;
        Object prev;
        UiState s;
        List list;
        // The list is rebuilt inside the loop from snapshot s. A retry after a failed
        // compareAndSet therefore recomputes the toggle against the newer selection rather than
        // reusing a list built from stale state.
        do {
            prev = _this.getValue();
            s = (UiState) prev;
            boolean selected = s.isSelected(id);
            List current = s.selectedItems;
            if (selected) {
                list = new ArrayList<>();
                Iterator iterator = current.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!Intrinsics.areEqual(((FileEntry) item).id, id)) {
                        list.add(item);
                    }
                }
            } else {
                // CollectionsKt.plus returns a new list, so the list in the previous state is not
                // modified.
                list = CollectionsKt.plus(current, filter);
            }
        } while (!_this.compareAndSet(prev, UiState.copy(
                s,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                !list.isEmpty(),
                list,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                524281)));
    }

    /**
     * Does nothing while the state holds no renameState. When one is present, it is captured at
     * call time and handed to OpenItemCoroutine with the id and the folder flag.
     */
    public void openItem(String fileId, boolean folder) {
        String id = fileId;
        RenameState file = ((UiState) state.getValue()).renameState;
        if (file != null) {
            Launcher.launch(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    new OpenItemCoroutine(this, id, file, folder, null),
                    3);
        }
    }

    /**
     * Passes true with mask -2305, which is ~(2^8 + 2^11), two bits of the first mask. Only after
     * that swap does it launch DriveTaskCoroutine variant 9 with the message and the buttons.
     */
    public void showDialog(String message, ActionHandler buttons) {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -2305,
                524287)));

        Launcher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new DriveTaskCoroutine(buttons, this, message, null, 9),
                3);
    }

    /**
     * Every argument here is null, false or 0, so the fields picked by cleared bits go back to
     * those values. 393215 is 524287 minus 2^17, one bit of the second mask. The other clear
     * methods below follow the same pattern with other masks.
     */
    public void clearError() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                393215)));
    }

    /**
     * Passes CollectionsKt.emptyList() as the list instead of null.
     */
    public void clearSelection() {
        // Uses removeFilter's mask 524281 with false and an empty list. removeFilter stores this
        // same pair when the last selected item is removed.
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                CollectionsKt.emptyList(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                524281)));
    }

    /**
     * 524095 is 524287 minus 192 (2^6 + 2^7), so two fields of the second group reset together.
     */
    public void clearLoading() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                524095)));
    }

    /**
     * 524286 clears only bit 0 of the second mask. closeMedia forwards here.
     */
    public void clearProgress() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                524286)));
    }

    /**
     * 524279 clears bit 3 of the second mask, the same mask addItems uses when it stores a new
     * AddItemsState.
     */
    public void clearDialog() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                524279)));
    }

    /**
     * 522239 is 524287 minus 2^11, so a single field of the second group resets.
     */
    public void clearNavigation() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                522239)));
    }

    /**
     * -17 is ~(2^4), clearing only bit 4 of the first mask. closeSettings forwards here.
     */
    public void clearSearchState() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -17,
                524287)));
    }

    /**
     * -67108865 is ~(2^26), one field of the first group. closeShare forwards here.
     */
    public void clearUploadState() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -67108865,
                524287)));
    }

    /**
     * 516095 is 524287 minus 2^13. ScreenActions.closeText runs only after the swap has succeeded.
     */
    public void clearSortState() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                516095)));
        ScreenActions.closeText(this);
    }

    /**
     * 524031 clears bit 8 of the second mask, the same mask renameItem uses when it stores a
     * RenameState.
     */
    public void clearViewState() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                524031)));
    }

    /**
     * 327679 is 524287 minus 196608 (2^16 + 2^17), so two fields reset in one swap.
     */
    public void clearFilters() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                327679)));
    }

    /**
     * 524239 is 524287 minus 48 (2^4 + 2^5).
     */
    public void clearPaging() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                524239)));
    }

    /**
     * -196609 is ~(2^16 + 2^17) on the first mask. search calls this for queries under two
     * characters, and exitSearch forwards here.
     */
    public void clearMessage() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -196609,
                524287)));
    }

    /**
     * Goes to the second-to-last breadcrumb. For path [root, A, B] it navigates to A; with fewer
     * than two entries it passes null to navigateTo. Nothing happens while no folder is held.
     */
    public void navigateBack() {
        Folder folder = ((UiState) state.getValue()).folder;
        if (folder != null) {
            List path = folder.path;
            String backToId = path.size() >= 2 ? ((Breadcrumb) path.get(path.size()
                    - 2)).id : null;
            navigateTo(backToId);
        }
    }

    /**
     * Passes true with mask -198785, which is ~(2^7 + 2^11 + 2^16 + 2^17), four bits of the first
     * mask. It then launches NavigateCoroutine for folderId, which may be null, as navigateBack
     * and handleViewAction can pass.
     */
    public void navigateTo(String folderId) {
        String id = folderId;
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                true,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -198785,
                524287)));

        // Launched after the swap, so the coroutine starts once the marked state is in place.
        Launcher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new NavigateCoroutine(this, id, null, 0),
                3);
    }

    /**
     * Unlike the one-argument overload, this launches OpenFolderCoroutine directly with no state
     * edit first. addItems calls it with a null id.
     */
    public void openFolder(String folderId, String folderName) {
        String id = folderId;
        String name = folderName;
        Launcher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new OpenFolderCoroutine(this, id, name, null, 1),
                3);
    }

    /**
     * Starts ActionLambda variant 4 without touching the state.
     */
    public void refresh() {
        Launcher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new ActionLambda(this, 4),
                3);
    }

    /**
     * Shared by handleViewAction case 2 and loadTrash. It makes the same edit as cases 1 and 3
     * (bit 25 of the first mask) and then launches ActionLambda variant 6.
     */
    public void clearSyncState() {
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -33554433,
                524287)));

        Launcher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new ActionLambda(this, 6),
                3);
    }

    /**
     * An empty list returns before any state edit or navigation. Otherwise it stores an
     * AddItemsState holding the items, the flag, the label "My Drive" and two empty lists, then
     * opens the folder with a null id and the same label.
     */
    public void addItems(List items, boolean isAlternate) {
        if (items.isEmpty()) {
            return;
        }

        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                new AddItemsState(items, isAlternate, null, "My Drive", CollectionsKt.emptyList(), CollectionsKt.emptyList(), true),
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                524279)));

        // Called after the swap, so the stored AddItemsState is in place before the folder
        // coroutine is launched.
        openFolder(null, "My Drive");
    }

    /**
     * Wraps one FileEntry built from the three strings, so addItems never takes its empty-list
     * return on this path.
     */
    public void addItem(String mimeType, String fileName, String absolutePath, boolean mode) {
        addItems(
                CollectionsKt.listOf(new FileEntry(mimeType, fileName, absolutePath)),
                mode);
    }

    /**
     * Stores a RenameState wrapping a RenameRequest of id, parent and new title, under the same
     * mask clearViewState uses. It then launches CaseSuspendLambda with only the id and the
     * parent; the new title is not passed to that coroutine.
     */
    public void renameItem(String id, String currentFolder, String newTitle) {
        String id2 = id, parentId = currentFolder, newTitle2 = newTitle;
        MutableStateFlow _this = this.state;
        Object prev;
        do {
            prev = _this.getValue();
        } while (!_this.compareAndSet(prev, UiState.copy(
                (UiState) prev,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                new RenameState(new RenameRequest(id2, parentId, newTitle2), CollectionsKt.emptyList(), CollectionsKt.emptyList(), true),
                null,
                0,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                -1,
                524031)));

        Launcher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new CaseSuspendLambda(this, id2, parentId, null),
                3);
    }

    /** The Kotlin files' names for the trash and folder loads. */
    public void loadTrash() {
        // Takes the same path as handleViewAction case 2.
        clearSyncState();
    }

    public void loadFiles(String folderId) {
        // Same path as the one-argument openFolder: a state mark followed by NavigateCoroutine.
        navigateTo(folderId);
    }

    // The methods the root screen binds by name (DriveScreenLambda's MethodRefs).

    /** Ignored while a sign-in runs; clears the previous error first. */
    public void signIn(String email, String password) {
        // Variant 0 is the one DriveTaskCoroutine launched with credentials. It goes through
        // StateEdits.startSignIn rather than runTask's setBusy.
        if (((UiState) state.getValue()).signingIn) {
            return;
        }
        StateEdits.startSignIn(this);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new DriveTaskCoroutine(this, 0, email, password), 3);
    }

    public void signOut() {
        // ActionLambda variant 11, with no state edit in this method.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ActionLambda(this, 11), 3);
    }

    public void openFolder(String folderId) {
        // Forwards to navigateTo, not to the two-argument overload, which skips the state mark.
        navigateTo(folderId);
    }

    public void goUp() {
        // Forwards to navigateBack, so at the top level it navigates to a null id.
        navigateBack();
    }

    public void createFolder(String name) {
        // runTask variant 1, with the name as its only argument.
        runTask(1, name);
    }

    public void rename(String id, String kind, String name) {
        // Variant 2 of runTask, separate from renameItem, which stores a RenameState and launches
        // different work.
        runTask(2, id, kind, name);
    }

    public void toggleStar(String id, String kind, boolean starred) {
        // Variant 3; starred is boxed into the argument array.
        runTask(3, id, kind, starred);
    }

    /** Opens the share dialog for the item; shareWithOptions makes the link. */
    public void share(String id, String kind) {
        // Only records the target; no coroutine is launched here.
        StateEdits.openShare(this, id, kind);
    }

    public void delete(String id, String kind) {
        // Variant 4, with the id and the kind.
        runTask(4, id, kind);
    }

    public void restoreFromTrash(String id, String kind) {
        // Variant 5, with the same two arguments as delete.
        runTask(5, id, kind);
    }

    public void shareWithOptions(ShareOptions options) {
        // Dropped silently while shareTarget is null; otherwise runTask variant 6 receives the
        // options.
        if (((UiState) state.getValue()).shareTarget != null) {
            runTask(6, options);
        }
    }

    public void emptyTrash() {
        // ActionLambda variant 0, with no state edit or confirmation in this method.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ActionLambda(this, 0), 3);
    }

    public void clearStatus() {
        // Delegates entirely to StateEdits.
        StateEdits.clearStatus(this);
    }

    public void clearShare() {
        // Delegates entirely to StateEdits.
        StateEdits.clearShare(this);
    }

    public void closeShare() {
        // Resets through clearUploadState, bit 26 of the first mask.
        clearUploadState();
    }

    public void openSettings() {
        // StateEdits.showSettings runs before ActionLambda variant 8 is launched.
        StateEdits.showSettings(this);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ActionLambda(this, 8), 3);
    }

    public void closeSettings() {
        // Resets through clearSearchState, bit 4 of the first mask.
        clearSearchState();
    }

    public void selectTab(DriveLocation tab) {
        // Same ordinal-based branching as handleViewAction.
        handleViewAction(tab);
    }

    public void setSearch(String query) {
        // Only forwards to StateEdits; no query is run from here.
        StateEdits.setSearch(this, query);
    }

    public void runSearch(String query) {
        // Goes through search, so trimming and the two-character minimum apply.
        search(query);
    }

    public void exitSearch() {
        // Same reset that search applies to a too-short query.
        clearMessage();
    }

    public void setFilter(ItemFilter filter) {
        // Delegates entirely to StateEdits.
        StateEdits.setFilter(this, filter);
    }

    public void closeMedia() {
        // Resets through clearProgress, bit 0 of the second mask.
        clearProgress();
    }

    public void dismissUpdate() {
        // Delegates entirely to StateEdits.
        StateEdits.dismissUpdate(this);
    }

    public void clearUpdateMessage() {
        // Delegates entirely to StateEdits.
        StateEdits.clearUpdateMessage(this);
    }

    /** Downloads the offered update (UpdateDownloader variant 0) and hands it to the installer. */
    public void downloadAndInstallUpdate() {
        FileTransfers.downloadAndInstallUpdate(this);
    }

    /** Uploads the picked files one at a time (CaseSuspendLambda's upload case); progress goes into the state. */
    public void uploadFiles(List files) {
        // startUpload runs before the launch. CaseSuspendLambda here takes the file list first and
        // variant 3, unlike renameItem's call.
        FileTransfers.startUpload(this);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new CaseSuspendLambda(files, this, null, 3), 3);
    }

    /**
     * Common path for variants 1 to 6: StateEdits.setBusy first, then DriveTaskCoroutine with the
     * variant and the raw arguments. Each caller's argument order must match what its variant
     * reads.
     */
    private void runTask(int variant, Object... args) {
        StateEdits.setBusy(this);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new DriveTaskCoroutine(this, variant, args), 3);
    }
}
