/*
 * Renders a file browser's screens and dialogs with a composer-based UI, plus the two-dimensional
 * focus search and the numeric, text and buffer helpers they use. Each show function packs
 * per-parameter change state into three-bit dirty fields and skips when every field reads same.
 * Otherwise it remembers state and callbacks in a fixed slot order, emits layout nodes and stores
 * a restart block. showDriveContent picks the loading, connect, setup, split or single-pane view,
 * and showDriveScreen hosts the scaffold and every modal. twoDimensionalFocusSearch follows the
 * active child path; the search helpers gather and rank candidates, with codes 3 to 6 meaning
 * left, right, up, down.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.finiteskills.drive.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Every member is static except decode, which a subclass must supply. decodeBuffer checks the
 * buffer and then delegates to decode, so instances exist only through concrete subclasses.
 */
public abstract class DriveComposables {
    /**
     * Filled by getLinkIcon on its first call and returned unchanged by every later call.
     */
    public static VectorIcon linkIcon;
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedIconTwo;
    public static VectorIcon cachedIconThree;

    /**
     * Shows a modal dialog with one text field seeded from initialValue. The text state and the
     * dismiss callback are remembered in this scope, and the confirm button content is given both
     * onConfirm and that state. Nothing here gates the dialog: it is on screen whenever the caller
     * composes this function.
     */
    public static final void showTextInputDialog(String title, String label, String initialValue, Function1 onConfirm,
            Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. Every path, including
        // the skip path, must reach that call or the composer's group stack is left unbalanced.
        composer.startRestartGroup(138541288);
        // Each parameter owns a three-bit field: title at bits 1-3, label at 4-6, initialValue at
        // 7-9, onConfirm at 10-12. initialValue is compared only when the caller left bits 7-8
        // clear; onConfirm is always compared. Example: changed 438 with an unchanged onConfirm
        // gives 438 | 1024 = 1462.
        int dirty = ((changed & 0x180) == 0 ? (composer.changed(initialValue) ? 256 : 128) | changed : changed)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x493 keeps the force bit and the low bit of each of the four fields; 1170 means all
        // four low bits are set and force is clear. Continuing the example, 1462 & 0x493 = 1170,
        // so the body is skipped when the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            int one = 1;
            // 256 is 0b010 in bits 7-9, the value written when composer.changed(initialValue)
            // returned true. Only then is the initializer rebuilt around the new initialValue.
            int valueChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // Remembered slots are read in call order. This read, the rememberSaveable call and
            // the onDismiss read must keep their order, or each would receive another slot's
            // stored object.
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (valueChanged != 0 || initializer == empty) {
                initializer = new SaveableTextInit(6, initialValue);
                composer.updateRememberedValue(initializer);
            }
            // No inputs are passed, so nothing here asks rememberSaveable to replace the existing
            // text state when initialValue changes later.
            MutableStateValue text = (MutableStateValue) RuntimeFunctions.rememberSaveable(inputs, null,
                    (Function0) initializer, composer, 0, 6);
            // onConfirm's field equal to 2048 (0b010 at bits 10-12) means a different callback
            // instance, so the remembered dismiss wrapper is replaced.
            int confirmChanged = (dirty & 0x1c00) != 2048 ? 0 : one;
            Object onDismiss = composer.rememberedValue();
            if (confirmChanged != 0 || onDismiss == empty) {
                onDismiss = new CallbackWrapper(onConfirm, 13);
                composer.updateRememberedValue(onDismiss);
            }
            // Argument order is the same in every alertDialog call here: dismiss callback, confirm
            // button, a null slot, dismiss button, title, body. The trailing integers are fixed
            // flag values handed to alertDialog.
            UiFunctions.alertDialog((Function0) onDismiss,
                    ComposeFunctions.composableLambda(-350017232, new ComposeSlot(onConfirm, 7, text), composer), null,
                    ComposeFunctions.composableLambda(-1997380174, new MultiLambda(8, onConfirm), composer),
                    ComposeFunctions.composableLambda(650224180, new TextSlot(title, 5, (byte) 0), composer),
                    ComposeFunctions.composableLambda(-173457291, new ComposeSlot(text, 8, label), composer), null, 0L,
                    0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        // A null scope means no restart is needed. Otherwise the block stored here captures the
        // arguments and the caller's original changed value, not dirty, so this scope can be
        // composed again on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(title, label, initialValue, onConfirm, changed, 2);
        }
    }

    /**
     * Shows trash in one of three states: a spinner during the first load, a header with an
     * empty-trash button above a lazy list, or an empty message. A confirmation dialog is layered
     * on top while its local flag is true.
     */
    public static final void showTrashContent(UiState uiState, Function2 onItemAction, Function0 onEmptyTrash,
            Composer composer, int changed) {
        composer.startRestartGroup(219478278);
        // uiState occupies bits 1-3, onItemAction 4-6 and onEmptyTrash 7-9. The values 2, 16 and
        // 128 mark a field same, and 4, 32 and 256 mark it different. All three are compared here
        // whatever the caller passed.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onItemAction) ? 32 : 16)
                | (composer.changedInstance(onEmptyTrash) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each field. 146 is 2 | 16 | 128: every field
        // same and force clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Folder trash = uiState.trashContents;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Remembered without keys, so the confirm flag starts false when the trash view enters
            // composition and keeps its value across recompositions.
            if (remembered == empty) {
                remembered = createMutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue confirmEmpty = (MutableStateValue) remembered;
            // While the flag is true, the dialog is emitted inside its own replace group. The
            // empty group in the else branch has a different key, so flipping the flag swaps the
            // dialog in or out instead of misaligning the remembered onDismiss slot.
            if ((Boolean) confirmEmpty.getValue()) {
                composer.startReplaceGroup(1537382184);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateToggle(confirmEmpty, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                UiFunctions.alertDialog((Function0) onDismiss,
                        ComposeFunctions.composableLambda(574346329,
                                new ConfirmButtonSlot(onEmptyTrash, confirmEmpty, 1), composer),
                        null,
                        ComposeFunctions.composableLambda(1521384215, new DismissButtonSlot(confirmEmpty, 0), composer),
                        UiSingletons.trashDialogTitle, UiSingletons.trashDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1537801180);
                composer.endGroup(false);
            }
            // The spinner appears only while a section load runs and no trash folder exists yet. A
            // reload over already loaded trash keeps showing the old list.
            if (uiState.loadingSection && trash == null) {
                composer.startReplaceGroup(465250470);
                FillElement fill = androidx.compose.foundation.layout.c.c;
                LayoutPolicy policy = BoxFunctions.measurePolicy(Alignments.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.getCurrentCompositionLocalMap();
                UiModifier modifier = LayoutFunctions.materialize(composer, fill);
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                // startReusableNode opens the node's group. On first insertion the composer builds
                // a node with the constructor; on later passes it reuses the existing node, and
                // the setters below update it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The compound key hash is written on insertion or when the stored value differs,
                // so an unchanged node skips this setter.
                if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, modifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (trash != null && (!trash.files.isEmpty() || !trash.folders.isEmpty())) {
                composer.startReplaceGroup(465258124);
                FillElement fill = androidx.compose.foundation.layout.c.c;
                ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.getCurrentCompositionLocalMap();
                UiModifier modifier = LayoutFunctions.materialize(composer, fill);
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposeUtilities.apply(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
                ComposeUtilities.apply(composer, setLocals, locals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                ComposeUtilities.apply(composer, setModifier, modifier);
                // Header row across the full width, padded by 12 and 6, holding only the
                // empty-trash text button.
                UiModifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a,
                        12.0F, 6.0F);
                RowPolicy rowPolicy = RowFunctions.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY,
                        composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier rowMaterialized = LayoutFunctions.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilities.apply(composer, setPolicy, rowPolicy);
                ComposeUtilities.apply(composer, setLocals, rowLocals);
                if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtilities.apply(composer, setModifier, rowMaterialized);
                // The button's callback wraps confirmEmpty and is remembered without keys, because
                // the state object it captures stays the same for this scope.
                Object onAskEmpty = composer.rememberedValue();
                if (onAskEmpty == empty) {
                    onAskEmpty = new StateToggle(confirmEmpty, 2);
                    composer.updateRememberedValue(onAskEmpty);
                }
                Buttons.textButton((Function0) onAskEmpty, null, false, null, null, null, UiSingletons.emptyTrashLabel,
                        composer, 805306374, 510);
                composer.endGroup(true);
                // The list builder captures trash and onItemAction. It is rebuilt when the trash
                // instance differs or onItemAction's field reads 32 (different); otherwise the
                // remembered builder is reused.
                boolean itemsChanged = composer.changedInstance(trash) | (dirty & 0x70) == 32;
                Object listContent = composer.rememberedValue();
                if (itemsChanged || listContent == empty) {
                    listContent = new InputConfirmHandler(trash, 2, onItemAction);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(6, 254, null, null, composer, null, (Function1) listContent, null, fill, null,
                        false);
                // Closes the column node and then the replace group, in the reverse of the order
                // they opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(465256034);
                // Passes 6 so the message's field already has both low bits set. showEmptyMessage
                // then neither compares the constant string nor prevents skipping.
                showEmptyMessage("Trash is empty.", composer, 6);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallback(uiState, onItemAction, onEmptyTrash, changed);
        }
    }

    /**
     * A row of icon, a weighted column holding title and description, and a trailing text button
     * that fires onAction. The three text and icon inputs are read only through their change bits
     * and the composables they feed.
     */
    public static final void showIconTitleRow(VectorIcon icon, String title, String description, Function0 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(1619039897);
        // icon and title are always compared. description is compared only when the caller left
        // bits 7-8 clear, and onAction always is.
        int flags = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changed(description) ? 256 : 128) : flags)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row padded by 16 and 12 with top alignment, so a long description grows downward
            // without moving the icon or the button.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a,
                    16.0F, 12.0F);
            RowAlignment top = Alignments.TOP;
            RowPolicy rowPolicy = RowFunctions.rowPolicy(Arrangements.START, top, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutFunctions.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtilities.apply(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeUtilities.apply(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtilities.apply(composer, setModifier, materialized);
            LocalKey colorSchemeKey = ColorSchemes.LOCAL;
            // Reading the palette composition local ties this scope to it: a palette change
            // recomposes the row.
            long mutedColor = ((Palette) composer.consume(colorSchemeKey)).mutedTextColor;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // dirty & 0xe forwards the icon's own field as the callee's first field; the OR'd
            // constant supplies flags for the remaining fixed arguments.
            IconFunctions.icon(icon, null, androidx.compose.foundation.layout.c.i(root, 34.0F), mutedColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            SpacerFunctions.spacer(composer, androidx.compose.foundation.layout.c.i(root, 14.0F));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 gives the text column all width left after the 34-unit icon, the 14-unit
            // spacer and the button, and true asks the column to fill that width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = LayoutFunctions.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilities.apply(composer, setPolicy, columnPolicy);
            ComposeUtilities.apply(composer, setLocals, columnLocals);
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtilities.apply(composer, setModifier, columnMaterialized);
            LocalKey typographyKey = Typographies.LOCAL;
            // title's field sits at bits 4-6. Shifting right by 3 lands it at bits 1-3, where text
            // expects its first argument.
            TextFunctions.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, dirty >> 3 & 0xe, 3120,
                    55294);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
            // description's field moves from bits 7-9 down by 6 to the first field. The muted
            // colour keeps the description visually below the title.
            TextFunctions.text(description, null, ((Palette) composer.consume(colorSchemeKey)).mutedTextColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.endGroup(true);
            // onAction's field moves from bits 10-12 down by 9. The button is emitted after the
            // column closes, so it sits at the row's end.
            Buttons.textButton(onAction, null, false, null, null, null, UiSingletons.rowActionLabel, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(icon, title, description, onAction, changed);
        }
    }

    /**
     * Shows up to three dialogs. A summary dialog appears when uiState has a collection summary
     * link, a list of collection links always appears, and a text prompt for a new link appears
     * while the local createLinkDialog flag is true. The prompt's confirm handler captures the
     * flag so it can act on both viewModel and the dialog state.
     */
    public static final void showLinkSection(UiState uiState, FilesViewModel viewModel, Function1 onShareText,
            Composer composer, int changed) {
        composer.startRestartGroup(1850327848);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onShareText) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag is remembered without keys and starts false each time this section enters
            // composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = createMutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            ReadableState createLinkDialog = (MutableStateValue) remembered;
            String collectionSummaryLink = uiState.collectionSummaryLink;
            // No summary link means no summary dialog; the empty replace group keeps the two cases
            // under different keys.
            if (collectionSummaryLink == null) {
                composer.startReplaceGroup(1506843909);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1506843910);
                // && binds tighter than ?:, so the ternary yields 0 only when the caller did not
                // mark viewModel different (field value 32) and the instance check also reports
                // the same object.
                int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (viewModelChanged != 0 || onDismiss == empty) {
                    onDismiss = new DriveViewModelActions(viewModel, 22);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm content gets viewModel, onShareText and the link; the body slot
                // renders the link text.
                UiFunctions.alertDialog((Function0) onDismiss,
                        ComposeFunctions.composableLambda(1269428722,
                                new ComposeCallback(viewModel, onShareText, collectionSummaryLink, 10), composer),
                        null,
                        ComposeFunctions.composableLambda(453381492, new ViewModelButtonSlot(viewModel, 8), composer),
                        UiSingletons.collectionLinkTitle,
                        ComposeFunctions.composableLambda(-770689353, new TextSlot(collectionSummaryLink, 1, (byte) 0),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            }
            int viewModelBits = dirty & 0x70;
            // The viewModel test is repeated before each remembered callback that captures
            // viewModel.
            int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onDismissLinks = composer.rememberedValue();
            if (viewModelChanged != 0 || onDismissLinks == empty) {
                onDismissLinks = new DriveViewModelActions(viewModel, 0);
                composer.updateRememberedValue(onDismissLinks);
            }
            // Emitted whenever this function runs; showDriveScreen calls the function only while
            // uiState.showCollectionLinks is true.
            UiFunctions.alertDialog((Function0) onDismissLinks,
                    ComposeFunctions.composableLambda(401144288, new ViewModelButtonSlot(viewModel, 0), composer), null,
                    null, UiSingletons.collectionLinksTitle,
                    ComposeFunctions.composableLambda(-673001477,
                            new ComposeCallback(uiState, viewModel, createLinkDialog, 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            if ((Boolean) createLinkDialog.getValue()) {
                composer.startReplaceGroup(1509512576);
                int confirmChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new InputConfirmHandler(viewModel, 1, createLinkDialog);
                    composer.updateRememberedValue(onConfirm);
                }
                // 438 is 6 | 48 | 384, both low bits of each of the first three fields, so
                // showTextInputDialog treats the three string literals as fixed and compares only
                // the callback.
                showTextInputDialog("New collection link", "Title (optional)", "", (Function1) onConfirm, composer,
                        438);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1509691322);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallback(uiState, viewModel, onShareText, changed, 2);
        }
    }

    /**
     * Shows the move dialog for folder: the title slot renders folder, the body lists folders, and
     * the buttons and dismissal act through viewModel. showDriveScreen calls it with
     * uiState.movingFolder and uiState.moveTargets.
     */
    public static final void showFolderRow(Book folder, List folders, FilesViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(664285297);
        int dirty;
        // A field is computed only when the caller left its two low bits clear. Bit 3 (value 8)
        // then picks changedInstance over changed for folder; the same bit layout repeats for
        // folders (bit 6) and viewModel (bit 9).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(folder) : composer.changedInstance(folder)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(folders) : composer.changedInstance(folders)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 256
                    : 128;
        }
        // Only the three parameters are tracked. 0x93 masks force and their low bits, and 146
        // requires all three to read same.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True when viewModel's field reads 256 (different), or when bit 9 asks for an
            // instance check and that check reports a new object.
            int viewModelChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                    ? 0
                    : 1;
            Object onDismiss = composer.rememberedValue();
            if (viewModelChanged != 0 || onDismiss == ComposerConstants.EMPTY) {
                onDismiss = new DriveViewModelActions(viewModel, 18);
                composer.updateRememberedValue(onDismiss);
            }
            UiFunctions.alertDialog((Function0) onDismiss,
                    ComposeFunctions.composableLambda(-689017159, new ViewModelButtonSlot(viewModel, 4), composer), null,
                    null, ComposeFunctions.composableLambda(-1529694531, new FolderTitleSlot(folder, 0), composer),
                    ComposeFunctions.composableLambda(1481361598, new FolderListSlot(folders, viewModel), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(folder, folders, viewModel, changed, 2);
        }
    }

    /** Absolute area of the triangle given as x0, y0, x1, y1, x2, y2. */
    public static float triangleArea(float[] points) {
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // Shoelace formula halved. Example: (0,0), (4,0), (0,3) gives x1*y2 = 12, with every other
        // product 0, so area = 6. The sign depends on winding order, which is why negatives are
        // flipped.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Decides whether rect1 beats rect2 as the next focus target from source. rect1 can win only
     * by overlapping source across the search axis (lying in its beam) while rect2 does not. It
     * then wins outright if rect2 is not wholly past source, and always for horizontal searches.
     * For vertical searches it wins only when its gap is smaller than rect2's far-edge distance.
     */
    public static final boolean isBetterFocusCandidate(Bounds source, Bounds rect1, Bounds rect2, int direction) {
        boolean secondOverlaps = isOverlappingInDirection(direction, rect2, source);
        float secondTop = rect2.top;
        float secondBottom = rect2.bottom;
        float secondLeft = rect2.left;
        float secondRight = rect2.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        // Both beam tests use the same source, so only the pair where rect1 is in the beam and
        // rect2 outside gets past here; every other pair returns false at the end.
        if (!secondOverlaps && isOverlappingInDirection(direction, rect1, source)) {
            // rect2 must lie wholly beyond source on the search side to keep competing. Example
            // for 3: source left 100 and rect2 right 120 give 100 >= 120 false, so rect1 wins at
            // once.
            if (direction == 3) {
                if (!(sourceLeft >= secondRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    Errors.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= secondTop)) {
                    return true;
                }
            }
            // For directions 3 and 4 the beam candidate wins with no distance comparison; only 5
            // and 6 compare distances below.
            if (direction != 3 && direction != 4) {
                float firstDistance;
                if (direction == 3) {
                    firstDistance = sourceLeft - rect1.right;
                } else if (direction == 4) {
                    firstDistance = rect1.left - sourceRight;
                } else if (direction == 5) {
                    firstDistance = sourceTop - rect1.bottom;
                } else {
                    if (direction != 6) {
                        Errors.illegalState("This function should only be used for 2-D focus search");
                        return false;
                    }
                    firstDistance = rect1.top - sourceBottom;
                }
                // Gap from source to rect1's near edge, clamped at 0 when they overlap. Example
                // for 6: source bottom 100, rect1 top 150 gives 50.
                float max = Math.max(0.0F, firstDistance);
                float secondDistance;
                if (direction == 3) {
                    secondDistance = sourceLeft - secondLeft;
                } else if (direction == 4) {
                    secondDistance = secondRight - sourceRight;
                } else if (direction == 5) {
                    secondDistance = sourceTop - secondTop;
                } else {
                    if (direction != 6) {
                        Errors.illegalState("This function should only be used for 2-D focus search");
                        return false;
                    }
                    // Distance from source to rect2's far edge. For 6 with rect2 bottom 130 it is
                    // 30, so 50 < 30 fails and rect1 loses; with bottom 200 it is 100 and rect1
                    // wins.
                    secondDistance = secondBottom - sourceBottom;
                }
                // max(1, ...) keeps rect2's side at least 1, so a rect1 touching source (gap 0)
                // still wins against a rect2 whose far edge is level with source.
                if (!(max < Math.max(1.0F, secondDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Tests overlap across the search axis: vertical extent for 3 and 4, horizontal extent for 5
     * and 6. The comparisons are strict, so rects 0..10 and 10..20 merely touch and do not
     * overlap.
     */
    public static final boolean isOverlappingInDirection(int direction, Bounds rect, Bounds other) {
        if (direction == 3 || direction == 4) {
            if (!(rect.bottom > other.top) || !(rect.top < other.bottom)) {
                return false;
            }
        } else {
            if (direction != 5 && direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search");
                return false;
            }
            if (!(rect.right > other.left) || !(rect.left < other.right)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Releases every pooling-container listener on the views yielded by the descendant sequence of
     * view.
     */
    public static final void clearPoolingContainerListeners(View view) {
        SequenceIterator iterator = RuntimeFunctions.iteratorOf(new DescendantsBlock(view, null, 3));
        while (iterator.hasNext()) {
            // getPoolingContainerListener creates and tags an empty holder on any view that has
            // none, so walking the tree attaches a holder to every view visited.
            ArrayList listeners = getPoolingContainerListener((View) iterator.next()).listeners;
            // Listeners are released from the last added to the first.
            for (int index = listeners.size() - 1; -1 < index; index--) {
                ((PoolingListenerEntry) listeners.get(index)).listener.onRelease();
            }
        }
    }

    /**
     * Appends to result every attached, non-deactivated FocusTarget that can take focus among
     * target's nearest focus descendants. A non-focusable target is replaced by its own focusable
     * descendants through recursion.
     */
    public static final void collectFocusableChildren(FocusTarget target, NodeVector result) {
        ModifierNode self = target.node;
        // Only an attached node may be walked; an unattached one falls through to the illegalState
        // call at the end.
        if (self.attached) {
            NodeVector stack = new NodeVector(new ModifierNode[16]);
            // The walk starts at the node after self in its own chain; when self is last in that
            // chain, its layout children are pushed instead.
            ModifierNode child = self.child;
            if (child == null) {
                CommonFunctions.addChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (stack.isNotEmpty()) {
                // Popping from the end makes the walk depth-first.
                ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
                // aggregateKindSet summarises a node and everything after it. Without the 0x400
                // bit nothing in this branch can match, so the walk goes straight to its layout
                // children.
                if ((node.aggregateKindSet & 0x400) == 0) {
                    CommonFunctions.addChildren(stack, node);
                    continue;
                }
                // Only the first node along the chain that carries the 0x400 bit is handled. The
                // break after it means nodes deeper in that chain are reached only through the
                // recursion below.
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        NodeVector pending = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget focusTarget = (FocusTarget) node;
                                // Targets that are detached or whose layout node is deactivated
                                // are ignored entirely, along with their descendants.
                                if (focusTarget.attached && !CommonFunctions.requireLayoutNode(focusTarget).deactivated) {
                                    // A focusable target is collected as is; a non-focusable one
                                    // is replaced by whatever its own subtree yields, so result
                                    // holds only targets that can take focus.
                                    if (focusTarget.focusProperties().canFocus) {
                                        result.add(focusTarget);
                                    } else {
                                        collectFocusableChildren(focusTarget, result);
                                    }
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) node).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate becomes the current node
                                        // directly. From the second one on, the held node and each
                                        // further delegate go onto pending, so none is lost.
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // count == 1 means node was swapped for its single matching
                                // delegate, so the loop runs again on it without touching pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending delegate is taken; the inner loop ends
                            // when popOrNull yields null.
                            node = CommonFunctions.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
            return;
        }
        // Reached only when target's node is not attached.
        Errors.illegalState("visitChildren called on an unattached node");
    }

    /**
     * z component of the 2-D cross product. Example: (1, 0) and (0, 1) give 1, and swapping them
     * gives -1, so the sign tells the turning direction.
     */
    public static float crossProduct(float x0, float y0, float x1, float y1) {
        return x0 * y1 - y0 * x1;
    }

    /**
     * Returns the candidate to move focus to from focusedRect. A candidate replaces the current
     * best when it lies in the direction and either the best does not, or it wins the beam test,
     * or neither wins and it scores lower.
     */
    public static final FocusTarget findBestFocusCandidate(NodeVector candidates, Bounds focusedRect, int direction) {
        FocusTarget bestCandidate = null;
        Bounds bestRect;
        // Start from a rect just outside the focused one, on the far side of the search direction.
        if (direction == 3) {
            // For direction 3 and a focused rect spanning x 0 to 100, the sentinel spans 101 to
            // 201. isCandidateInDirection rejects it, so the first eligible candidate always
            // displaces it.
            bestRect = focusedRect.translate(focusedRect.width() + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.width() + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.height() + 1.0F);
        } else {
            if (direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.height() + 1.0F));
        }
        // size, not content.length, bounds the loop, because the backing array is allocated with
        // spare slots.
        int size = candidates.size;
        if (size > 0) {
            Object[] content = candidates.content;
            int index = 0;
            do {
                FocusTarget candidate = (FocusTarget) content[index];
                // Candidates not eligible for focus search are skipped before any geometry is
                // computed.
                if (UiFunctions.isEligibleForFocusSearch(candidate)) {
                    Bounds rect = UiFunctions.focusRect(candidate);
                    // Scores are compared only when neither rect wins the beam test. The
                    // comparison is strict, so on a tie the earlier candidate in candidates is
                    // kept.
                    if (isCandidateInDirection(direction, rect, focusedRect)
                            && (!isCandidateInDirection(direction, bestRect, focusedRect)
                            || isBetterFocusCandidate(focusedRect, rect, bestRect, direction)
                            || !isBetterFocusCandidate(focusedRect, bestRect, rect, direction)
                            && scoreFocusCandidate(direction, focusedRect, rect)
                            < scoreFocusCandidate(direction, focusedRect, bestRect))) {
                        bestCandidate = candidate;
                        bestRect = rect;
                    }
                }
            } while (++index < size);
        }
        // null when no eligible candidate lies in the direction.
        return bestCandidate;
    }

    /**
     * Picks the first child to focus when entering target without a previous focus rect. With
     * several focusable children, it searches from a corner of target's own bounds and passes the
     * winner to onFound.
     */
    public static final boolean findNextFocusable(FocusTarget target, int direction, Function1 onFound) {
        NodeVector children = new NodeVector(new FocusTarget[16]);
        collectFocusableChildren(target, children);
        // With zero or one focusable child there is nothing to rank: the single child, if any,
        // goes straight to onFound.
        if (children.size <= 1) {
            FocusTarget only = (FocusTarget) (children.isEmpty() ? null : children.content[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Direction 7 is searched as 4.
            if (direction == 7) {
                direction = 4;
            }
            Bounds focusedRect;
            // For 4 and 6 the origin is a zero-size rect at target's top-left corner, so the child
            // nearest that corner going right or down is chosen. For 3 and 5 the origin is the
            // bottom-right corner.
            if (direction == 4 || direction == 6) {
                Bounds bounds = UiFunctions.focusRect(target);
                float left;
                float top;
                focusedRect = new Bounds(left = bounds.left, top = bounds.top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    Errors.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                Bounds bounds = UiFunctions.focusRect(target);
                float right;
                float bottom;
                focusedRect = new Bounds(right = bounds.right, bottom = bounds.bottom, right, bottom);
            }
            // Returns false when no child lies in the direction from that corner.
            FocusTarget next = findBestFocusCandidate(children, focusedRect, direction);
            if (next != null) {
                return (Boolean) onFound.invoke(next);
            }
        }
        return false;
    }

    /** Returns the index now holding the item with the given key, or the old index if it did not move. */
    public static final int findItemIndex(int index, ItemKeyProvider provider, Object key) {
        // Example: index 2 and key K with three items. If keyAt(2) equals K, 2 is returned without
        // consulting keyIndexMap. If the list shrank to two items, index 2 is out of range, so the
        // map is consulted, falling back to 2 when K is gone. A null key or an empty provider
        // returns index unchanged.
        if (key != null && provider.itemCount() != 0
                && (index >= provider.itemCount() || !key.equals(provider.keyAt(index)))) {
            int newIndex = provider.keyIndexMap.indexOf(key);
            if (newIndex != -1) {
                return newIndex;
            }
        }
        return index;
    }

    /**
     * Searches target's focusable children first. Only when none accepts does it call
     * searchBeyondBounds, passing a BeyondBoundsSearch block built from the same arguments.
     */
    public static final boolean searchFocusHierarchy(int direction, FocusCallback onFound, FocusTarget target,
            Bounds focusedRect) {
        if (searchFocusableChildren(direction, onFound, target, focusedRect)) {
            return true;
        }
        Boolean result = (Boolean) LayoutFunctions.searchBeyondBounds(target, direction,
                new BeyondBoundsSearch(target, focusedRect, direction, onFound, 5));
        // A null result from searchBeyondBounds is reported as false.
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Measures the glyph bounds of sequence between start and end. When metric-affecting spans
     * change within that range, each run between span transitions is measured with its own paint,
     * and the runs are laid end to end.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence sequence, int start, int end) {
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;
            // Searching from start - 1 returns end when no metric-affecting span starts or ends
            // inside the range; one plain measurement is then enough.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect contentBounds = new Rect();
                Rect spanBounds = new Rect();
                TextPaint spanPaint = new TextPaint();
                int nextSpanTransition;
                // Each pass measures one run from start to the next span transition, then
                // continues from that transition until end.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition,
                            MetricAffectingSpan.class);
                    // The run paint is reset from paint every pass, so one run's span changes
                    // never leak into the next.
                    spanPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped; only spans that cover characters alter
                        // the measuring paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(spanPaint);
                        }
                    }
                    // API 29 and later measure the CharSequence through a helper; older levels
                    // need a String, so the sequence is converted and the same offsets are used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        TextBoundsApi29.getTextBounds(spanPaint, sequence, start, nextSpanTransition, spanBounds);
                    } else {
                        spanPaint.getTextBounds(sequence.toString(), start, nextSpanTransition, spanBounds);
                    }
                    // Runs are placed end to end: each run's width is added to right, while left
                    // stays 0. Example: runs of width 30 and 20 give right 50.
                    int right = contentBounds.right;
                    contentBounds.right = spanBounds.width() + right;
                    // top and bottom start at 0, so the union always includes the baseline. The
                    // smallest top and largest bottom across runs give the vertical extent.
                    contentBounds.top = Math.min(contentBounds.top, spanBounds.top);
                    contentBounds.bottom = Math.max(contentBounds.bottom, spanBounds.bottom);
                }
                return contentBounds;
            }
        }
        // Plain text, or spanned text with no metric changes in range, is measured with paint
        // alone.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TextBoundsApi29.getTextBounds(paint, sequence, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(sequence.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Builds the filled link vector on a 24 by 24 viewport once and caches it in linkIcon.
     */
    public static final VectorIcon getLinkIcon() {
        VectorIcon icon = DriveComposables.linkIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        // Three closed subpaths on the 24-unit viewport: a left outline starting at (3.9, 12), a
        // bar, and a right outline starting at (17, 7).
        PathBuilder path = new PathBuilder(0);
        path.addMoveTo(3.9F, 12.0F);
        path.addRelativeCubicTo(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.addRelativeHorizontalTo(4.0F);
        path.addLineTo(11.0F, 7.0F);
        path.addLineTo(7.0F, 7.0F);
        path.addRelativeCubicTo(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.addRelativeReflectiveCurveTo(2.24F, 5.0F, 5.0F, 5.0F);
        path.addRelativeHorizontalTo(4.0F);
        path.addRelativeVerticalTo(-1.9F);
        path.addLineTo(7.0F, 15.1F);
        path.addRelativeCubicTo(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
        path.addClose();
        // Middle bar: right 8, up 2, back to x 8, down 2, then close, an 8 by 2 rectangle from (8,
        // 11) to (16, 13).
        path.addMoveTo(8.0F, 13.0F);
        path.addRelativeHorizontalTo(8.0F);
        path.addRelativeVerticalTo(-2.0F);
        path.addLineTo(8.0F, 11.0F);
        path.addRelativeVerticalTo(2.0F);
        path.addClose();
        path.addMoveTo(17.0F, 7.0F);
        path.addRelativeHorizontalTo(-4.0F);
        path.addRelativeVerticalTo(1.9F);
        path.addRelativeHorizontalTo(4.0F);
        path.addRelativeCubicTo(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.addRelativeReflectiveCurveTo(-1.39F, 3.1F, -3.1F, 3.1F);
        path.addRelativeHorizontalTo(-4.0F);
        path.addLineTo(13.0F, 17.0F);
        path.addRelativeHorizontalTo(4.0F);
        path.addRelativeCubicTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.addRelativeReflectiveCurveTo(-2.24F, -5.0F, -5.0F, -5.0F);
        path.addClose();
        VectorIconBuilder.addPath(builder, path.segments, fill);
        // The built icon is stored and returned in one step, so every later call takes the early
        // return.
        return DriveComposables.linkIcon = builder.build();
    }

    /**
     * Keeps the holder in a view tag under a dedicated resource id, creating it on first request,
     * so every caller for the same view shares one listener list.
     */
    public static final Tab getPoolingContainerListener(View view) {
        Tab holder = (Tab) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new Tab();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static final String formatFileSize(long bytes) {
        // Zero and negative sizes both print as "0 B".
        if (bytes <= 0L) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        // Divides by 1024 while the size is at least 1024 and the unit index is below 4, so TB is
        // the ceiling. 1536 stops at 1.5 in unit 1, and 5 times 1024 to the fifth stays at 5120
        // TB.
        for (; size >= 1024.0 && unit < 4; size /= 1024.0, unit++) {}
        // Sizes below 1024 print the exact integer with no decimal, for example "1023 B".
        if (unit == 0) {
            return bytes + " B";
        }
        // Locale.US fixes the decimal separator to a dot whatever the device locale; one decimal
        // place, so 1536 prints "1.5 KB".
        return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units[unit]}, 2));
    }

    /** Five-bit field of {@code value} starting at bit {@code shift}. */
    public static final int fiveBitsAt(int value, int shift) {
        // Example: value 0b1111100000 with shift 5 gives 31; the mask drops everything above the
        // five bits.
        return value >> shift & 0x1f;
    }

    /**
     * True when candidate lies at least partly on the search side of focused. Its near edge must
     * pass focused's near edge, and its far edge must pass focused's far edge or its near edge
     * must clear it.
     */
    public static final boolean isCandidateInDirection(int direction, Bounds candidate, Bounds focused) {
        float top = candidate.top;
        float bottom = candidate.bottom;
        float left = candidate.left;
        float right = candidate.right;
        if (direction == 3) {
            float focusedRight = focused.right;
            float focusedLeft = focused.left;
            // Example for 3: focused 100..200 and candidate 50..150 give 200 > 150 and 100 > 50,
            // so a partly overlapping candidate still counts as to the left.
            if ((focusedRight > right || focusedLeft >= right) && focusedLeft > left) {
                return true;
            }
        } else if (direction == 4) {
            float focusedLeft = focused.left;
            float focusedRight = focused.right;
            // Mirror of the left test: the candidate's right edge must extend past focused's right
            // edge.
            if ((focusedLeft < left || focusedRight <= left) && focusedRight < right) {
                return true;
            }
        } else if (direction == 5) {
            float focusedBottom = focused.bottom;
            float focusedTop = focused.top;
            // Up: the candidate's top must be above focused's top, and its bottom above focused's
            // bottom or at most focused's top.
            if ((focusedBottom > bottom || focusedTop >= bottom) && focusedTop > top) {
                return true;
            }
        } else {
            if (direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search");
                return false;
            }
            float focusedTop = focused.top;
            float focusedBottom = focused.bottom;
            // Down: mirror of the up test on top and bottom edges.
            if ((focusedTop < top || focusedBottom <= top) && focusedBottom < bottom) {
                return true;
            }
        }
        return false;
    }

    /** Weighted distance used to rank focus candidates; the major axis counts 13 times. */
    public static final long scoreFocusCandidate(int direction, Bounds source, Bounds candidate) {
        float candidateTop = candidate.top;
        float candidateLeft = candidate.left;
        float near;
        float far;
        float distance;
        if (direction == 3) {
            near = source.left;
            far = candidate.right;
            distance = near - far;
        } else if (direction == 4) {
            distance = candidateLeft - source.right;
        } else if (direction != 5) {
            if (direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            distance = candidateTop - source.bottom;
        } else {
            near = source.top;
            far = candidate.bottom;
            distance = near - far;
        }
        // The gap along the search axis, clamped at 0 when the rects overlap and truncated to a
        // whole number.
        long majorAxis = (long) Math.abs(Math.max(0.0F, distance));
        float sourceCenter;
        float candidateCenter;
        // The cross-axis offset compares centres: vertical centres for horizontal searches,
        // horizontal centres for vertical ones.
        if (direction == 3 || direction == 4) {
            float sourceTop = source.top;
            sourceCenter = source.height() / 2.0F + sourceTop;
            candidateCenter = candidate.height() / 2.0F + candidateTop;
        } else {
            if (direction != 5 && direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = source.width() / 2.0F + sourceLeft;
            candidateCenter = candidate.width() / 2.0F + candidateLeft;
        }
        // The centre offset is truncated to a whole number as well.
        long minorAxis = (long) Math.abs(sourceCenter - candidateCenter);
        // Example for 4: source right 100 and candidate left 130 give major 30; centres 50 and 60
        // give minor 10. The score is 100 + 13 * 900 = 11800, so a small gap outweighs a moderate
        // misalignment.
        return minorAxis * minorAxis + 13L * majorAxis * majorAxis;
    }

    /** True when neither of the two packed floats is infinite or NaN. */
    public static final boolean isFinitePair(long packed) {
        // Masks each 32-bit half to its float exponent bits and XORs with the same mask, so a half
        // whose exponent is all ones (infinite or NaN) becomes 0.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Zero-lane test: subtracting 1 from each half borrows into that half's top bit only when
        // the half was 0, and ~exponents drops borrows from nonzero halves. Example: packFloats(1,
        // +infinity) leaves the low half 0, the result is nonzero, and false is returned.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * The upper 32 bits of keyOf's result are compared with keyCode.
     */
    public static final boolean hasKeyCode(int keyCode, KeyEvent event) {
        return (int) (UiFunctions.keyOf(event) >> 32) == keyCode;
    }

    /**
     * Shows the admin metrics: a spinner during the first load, a message when metrics are
     * missing, or a scrolling column with a headline and five metric cards.
     */
    public static final void showAdminOverview(UiState uiState, Composer composer, int changed) {
        composer.startRestartGroup(-714790217);
        // Only uiState is tracked: mask 3 keeps the force bit and uiState's low bit, and 2 means
        // same without force.
        if (((changed | (composer.changed(uiState) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminMetrics metrics = uiState.adminMetrics;
            // The spinner shows only while a section load runs and no metrics exist yet, so
            // reloads keep the old numbers on screen.
            if (uiState.loadingSection && metrics == null) {
                composer.startReplaceGroup(281373015);
                FillElement fill = androidx.compose.foundation.layout.c.c;
                LayoutPolicy policy = BoxFunctions.measurePolicy(Alignments.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.getCurrentCompositionLocalMap();
                UiModifier modifier = LayoutFunctions.materialize(composer, fill);
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, modifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (metrics == null) {
                composer.startReplaceGroup(281376758);
                String message = uiState.statusMessage;
                // Falls back to a fixed text when uiState carries no status message.
                showEmptyMessage(message == null ? "Admin metrics unavailable." : message, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(281379741);
                // Fills the space, scrolls vertically with a remembered scroll state and is padded
                // by 16, so five cards fit on short screens.
                UiModifier modifier = androidx.compose.foundation.layout.a.h(
                        ScrollFunctions.verticalScroll(androidx.compose.foundation.layout.c.c,
                                ScrollFunctions.rememberScrollState(composer)),
                        16.0F);
                // 12 units of space between every child, headline and cards alike.
                ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(new SpacedArrangement(12.0F), Alignments.START,
                        composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = LayoutFunctions.materialize(composer, modifier);
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, materialized);
                TextStyleSpec headline = ((TypeScale) composer.consume(Typographies.LOCAL)).headlineStyle;
                TextFunctions.text("Organization overview", null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0,
                        false, 0, 0, headline, composer, 196614, 0, 65502);
                // Passes 6 so each card's label field is marked fixed; only the number is compared
                // inside showMetricCard.
                showMetricCard("Users", metrics.users, composer, 6);
                showMetricCard("Files", metrics.files, composer, 6);
                showMetricCard("Folders", metrics.folders, composer, 6);
                showMetricCard("Active shares", metrics.activeShares, composer, 6);
                showMetricCard("In trash", metrics.trashed, composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiStateSlot(uiState, changed);
        }
    }

    /** True unless both packed floats are the "unspecified" NaN marker. */
    public static final boolean isSpecifiedPair(long packed) {
        // The mask clears both sign bits, so the marker matches with either sign in either half.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Full-screen box painted with the brand gradient and a centred spinner in the palette's
     * indicator colour. No parameter is tracked, so changed itself is the skip test: any nonzero
     * value prevents skipping.
     */
    public static final void showLoadingScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1110477612);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c.c;
            ColorValue[] colors = new ColorValue[2];
            long gradientStart = BrandColors.GRADIENT_START;
            colors[0] = new ColorValue(gradientStart);
            long gradientEnd = BrandColors.GRADIENT_END;
            colors[1] = new ColorValue(gradientEnd);
            List colorList = CollectionsKt.listOf(colors);
            // Start (0, 0) and end (0, +infinity): only y varies, so the gradient runs from top to
            // bottom.
            long start = packFloats(0.0F, 0.0F);
            long end = packFloats(0.0F, Float.POSITIVE_INFINITY);
            UiModifier background = androidx.compose.foundation.a.a(fill, new GradientBrush(colorList, start, end));
            LayoutPolicy policy = BoxFunctions.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutFunctions.materialize(composer, background);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, materialized);
            ProgressIndicators.circular(null, ((Palette) composer.consume(ColorSchemes.LOCAL)).indicatorColor, 0.0F,
                    0L, 0, composer, 0, 29);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestarter(changed);
        }
    }

    /** True when both packed floats are the "unspecified" NaN marker. */
    public static final boolean isUnspecifiedPair(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * The main drive screen. It launches onStart once, owns the menu, new-folder and rename state,
     * and renders the scaffold with title, bars and DriveScreenContent. Around it sit dialogs
     * driven by UiState fields: share, info, details, move, folder picker, text entry, item list,
     * text and collection links.
     */
    public static final void showDriveScreen(UiState uiState, FilesViewModel viewModel, Function2 onOpenItem,
            Function0 onStart, Function1 onSelectItem, Function0 onTitleClick, Function0 onMenuAction,
            Function1 onCreateFolder, Function1 onOpenFolder, Function3 onRename, Function3 onItemCommand,
            Function2 onFileCommand, Function1 onShareText, Function2 onFolderCommand, Function0 onRefresh,
            Function0 onDismissInfo, Function0 onTitleMenu, Function1 onTopBarAction, Function1 onSearchChange,
            Function1 onFilterChange, Function0 onClearSearch, Function1 onSortChange, Function2 onSelectionCommand,
            Function0 onLoadMore, Function1 onConfirmShare, Function0 onDismissShare, Composer composer, int changed) {
        MutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
        composer.startRestartGroup(-343911021);
        // The first ten parameters fill bits 1-30 of dirty; the caller's changed is OR'd in only
        // here.
        int flags1 = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        int flags2 = flags1 | (composer.changedInstance(onOpenItem) ? 256 : 128);
        int flags3 = flags2 | (composer.changedInstance(onStart) ? 2048 : 1024);
        int flags4 = flags3 | (composer.changedInstance(onSelectItem) ? 16384 : 8192);
        int flags5 = flags4 | (composer.changedInstance(onTitleClick) ? 131072 : 65536);
        int flags6 = flags5 | (composer.changedInstance(onMenuAction) ? 1048576 : 524288);
        int flags7 = flags6 | (composer.changedInstance(onCreateFolder) ? 8388608 : 4194304);
        int flags8 = flags7 | (composer.changedInstance(onOpenFolder) ? 67108864 : 33554432);
        int dirty = flags8 | (composer.changedInstance(onRename) ? 536870912 : 268435456);
        // dirty2 and dirty3 hold the later callbacks in the same three-bit layout. They never
        // include changed, so their force bit is always 0.
        int dirty2 = (composer.changedInstance(onItemCommand) ? 4 : 2)
                | (composer.changedInstance(onFileCommand) ? 32 : 16)
                | (composer.changedInstance(onShareText) ? 256 : 128)
                | (composer.changedInstance(onFolderCommand) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192)
                | (composer.changedInstance(onDismissInfo) ? 131072 : 65536)
                | (composer.changedInstance(onTitleMenu) ? 1048576 : 524288)
                | (composer.changedInstance(onTopBarAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onSearchChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onFilterChange) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onClearSearch) ? 4 : 2)
                | (!composer.changedInstance(onSortChange) ? 16 : 32)
                | (composer.changedInstance(onSelectionCommand) ? 256 : 128)
                | (composer.changedInstance(onLoadMore) ? 2048 : 1024)
                | (composer.changedInstance(onConfirmShare) ? 16384 : 8192)
                | (composer.changedInstance(onDismissShare) ? 131072 : 65536);
        // 0x12492493 keeps force and the low bit of ten fields, and 306783378 requires all ten
        // same; dirty3 checks five fields the same way with 0x12493 and 74898. All twenty-five
        // parameters must read same for the skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DriveConfig config = DriveConfig.of(uiState);
            // Without a config, default DisplayOptions are used so every child still receives
            // options.
            DisplayOptions options = config != null ? config.displayOptions : new DisplayOptions();
            // onStart sits at bits 10-12; 2048 means it changed, so the launch block is rebuilt.
            int startChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object launchBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (startChanged != 0 || launchBlock == empty) {
                launchBlock = new LaunchedBlock(onStart, null, 4);
                composer.updateRememberedValue(launchBlock);
            }
            // Keyed only on Unit.INSTANCE, so the key never changes while the screen stays
            // composed.
            LayoutFunctions.launchedEffect(composer, (Function2) launchBlock, Unit.INSTANCE);
            Folder currentFolder = uiState.folder;
            // Three local states are remembered in this fixed order (menu open, new-folder dialog
            // open, rename target). Reordering them would hand each read another state's slot.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            MutableStateValue menuOpen = (MutableStateValue) menuValue;
            Object newFolderValue = composer.rememberedValue();
            if (newFolderValue == empty) {
                newFolderValue = createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(newFolderValue);
            }
            MutableStateValue newFolderOpen = (MutableStateValue) newFolderValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = createMutableState(null, policy);
                composer.updateRememberedValue(renameValue);
            }
            MutableStateValue renameTarget = (MutableStateValue) renameValue;
            // The new-folder prompt exists only while its flag is true; the confirm handler
            // captures onCreateFolder and the flag.
            if ((Boolean) newFolderOpen.getValue()) {
                composer.startReplaceGroup(-1954852163);
                // onCreateFolder sits at bits 22-24; 8388608 is that field reading different.
                int createChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object onConfirm = composer.rememberedValue();
                if (createChanged != 0 || onConfirm == empty) {
                    onConfirm = new InputConfirmHandler(onCreateFolder, 4, newFolderOpen);
                    composer.updateRememberedValue(onConfirm);
                }
                // 438 marks the three literal strings as fixed, so only the handler is compared.
                showTextInputDialog("New folder", "Folder name", "", (Function1) onConfirm, composer, 438);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1954681105);
                composer.endGroup(false);
            }
            // A null rename target means no rename dialog.
            ValuePair value = (ValuePair) renameTarget.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1954654260);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1954654259);
                // The target is a pair of the item id and another pair whose second element is the
                // current name, used to prefill the field.
                String itemId = (String) value.first;
                ValuePair item = (ValuePair) value.second;
                String currentName = (String) item.second;
                // Rebuilt when onRename's field at bits 28-30 reads different, or when the id or
                // item changed.
                boolean renameChanged = (dirty & 0x70000000) == 536870912
                        | (composer.changed(itemId) | composer.changed(item));
                Object onConfirm = composer.rememberedValue();
                if (renameChanged || onConfirm == empty) {
                    onConfirm = new NamedItemsLambda(itemId, item, onRename, renameTarget, 1);
                    composer.updateRememberedValue(onConfirm);
                }
                // 54 is 6 | 48, marking title and label fixed; currentName differs per item, so it
                // is left to be compared.
                showTextInputDialog("Rename", "New name", currentName, (Function1) onConfirm, composer, 54);
                composer.endGroup(false);
            }
            ShareTarget shareTarget = uiState.shareTarget;
            if (shareTarget == null) {
                composer.startReplaceGroup(-1954376128);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1954376127);
                // Moves onDismissShare from bits 16-18 of dirty3 down by 6 into the dialog's
                // onDismiss field (bits 10-12); onConfirmShare already sits at bits 13-15, where
                // onConfirm expects it.
                showShareDialog(shareTarget, options, uiState.book != null && uiState.book.isAdmin(), onDismissShare, onConfirmShare, composer,
                        dirty3 >> 6 & 0x1c00 | dirty3 & 0xe000);
                composer.endGroup(false);
            }
            String infoMessage = uiState.shareUrl;
            if (infoMessage == null) {
                composer.startReplaceGroup(-1954205256);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1954205255);
                // dirty2's onDismissInfo field at bits 16-18 shifts down by 15 to bits 1-3,
                // matching alertDialog's first argument.
                UiFunctions.alertDialog(onDismissInfo,
                        ComposeFunctions.composableLambda(-442385007,
                                new ComposeCallback(onDismissInfo, onShareText, infoMessage, 6), composer),
                        null,
                        ComposeFunctions.composableLambda(-1849177521, new CloseButtonSlot(onDismissInfo, 2), composer),
                        UiSingletons.infoDialogTitle,
                        ComposeFunctions.composableLambda(335601004, new TextSlot(infoMessage, 4, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, dirty2 >> 15 & 0xe | 0x1b0c30, 16276);
                composer.endGroup(false);
            }
            // Title by section ordinal: 0 is the drive folder, 1 shared items, 2 trash, 3 admin;
            // any other ordinal hits noWhenBranchMatched.
            int ordinal = uiState.section.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        title = "Admin";
                    } else {
                        title = "Trash";
                    }
                } else {
                    // The shared title follows the current share direction.
                    title = uiState.shareDirection == ShareDirection.BY_ME ? "Shared by me" : "Shared with me";
                }
            } else if (currentFolder != null) {
                // Inside a folder the title is the last breadcrumb's name; no folder, or no
                // breadcrumbs, gives "My Drive".
                Breadcrumb last = (Breadcrumb) ListFunctions.lastOrNull(currentFolder.breadcrumbs);
                if (last != null) {
                    title = last.name;
                } else {
                    title = "My Drive";
                }
            } else {
                title = "My Drive";
            }
            TopBarTitle topBarTitle;
            topBarTitle = new TopBarTitle(title, uiState, onTitleClick, viewModel, onTitleMenu);
            // The body slot gets DriveScreenContent, which receives renameTarget among its
            // arguments, the same state the rename dialog above reads.
            ComposeUtilities.scaffold(null, ComposeFunctions.composableLambda(1721466191, topBarTitle, composer),
                    ComposeFunctions.composableLambda(1953134702,
                            new ComposeCallback(uiState, onTopBarAction, options, 7), composer),
                    null,
                    ComposeFunctions.composableLambda(-1878495572,
                            new StateActionsLambda(uiState, menuOpen, onMenuAction, newFolderOpen), composer),
                    0, 0L, 0L, null,
                    ComposeFunctions.composableLambda(-1220437276,
                            new DriveScreenContent(uiState, viewModel, onOpenItem, options, currentFolder,
                                    onSearchChange, onFilterChange, onClearSearch, onSortChange, onSelectItem,
                                    onOpenFolder, onItemCommand, onFileCommand, onFolderCommand, onSelectionCommand,
                                    onLoadMore, renameTarget, onRefresh),
                            composer),
                    composer, 805331376, 489);
            AddItemsState details = uiState.pendingBatch;
            if (details == null) {
                composer.startReplaceGroup(-1946746160);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1946746159);
                // Keeps viewModel's field in bits 4-6 and ORs in 0x40.
                showDetailsDialog(details, viewModel, composer, dirty & 0x70 | 0x40);
                composer.endGroup(false);
            }
            Book movingFolder = uiState.movingFolder;
            if (movingFolder == null) {
                composer.startReplaceGroup(-1946687074);
            } else {
                composer.startReplaceGroup(-1946687073);
                // Shifts viewModel's field from bits 4-6 to 7-9, its position in showFolderRow,
                // and sets bit 9 so that function compares viewModel with changedInstance.
                showFolderRow(movingFolder, uiState.moveTargets, viewModel, composer, dirty << 3 & 0x380 | 0x200);
            }
            // Both branches open a group; this endGroup closes whichever one was opened.
            composer.endGroup(false);
            Book pickerFolder = uiState.pickerFolder;
            if (pickerFolder == null) {
                composer.startReplaceGroup(-1946610256);
            } else {
                composer.startReplaceGroup(-1946610255);
                // Shifts viewModel's field to bits 10-12, the fourth parameter, and sets 0x1000 so
                // the picker compares it with changedInstance.
                showFolderPickerDialog(pickerFolder, uiState.pickerOptions, uiState.book != null && uiState.book.isAdmin(), viewModel, composer,
                        0x1000 | dirty << 6 & 0x1c00);
            }
            composer.endGroup(false);
            TextEntry textEntry = uiState.textEntry;
            if (textEntry == null) {
                composer.startReplaceGroup(-1946531020);
            } else {
                composer.startReplaceGroup(-1946531019);
                showTextEntryDialog(textEntry, viewModel, composer, dirty & 0x70 | 0x40);
            }
            composer.endGroup(false);
            if (uiState.showListDialog) {
                composer.startReplaceGroup(214305345);
                showItemListDialog(uiState.listItems, viewModel, composer, dirty & 0x70 | 0x40);
            } else {
                composer.startReplaceGroup(-1946424689);
            }
            composer.endGroup(false);
            if (uiState.showTextDialog) {
                composer.startReplaceGroup(214307765);
                showTextDialog(uiState.textContent, viewModel, composer, dirty & 0x70 | 0x40);
            } else {
                composer.startReplaceGroup(-1946361201);
            }
            composer.endGroup(false);
            if (uiState.showCollectionLinks) {
                composer.startReplaceGroup(214310049);
                // uiState and viewModel keep their fields; dirty2's bits 7-9 hold onShareText,
                // which is also the third parameter there.
                showLinkSection(uiState, viewModel, onShareText, composer,
                        dirty & 0xe | 0x40 | dirty & 0x70 | dirty2 & 0x380);
            } else {
                composer.startReplaceGroup(-1946278865);
            }
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DriveScreenBlock(uiState, viewModel, onOpenItem, onStart, onSelectItem, onTitleClick,
                    onMenuAction, onCreateFolder, onOpenFolder, onRename, onItemCommand, onFileCommand, onShareText,
                    onFolderCommand, onRefresh, onDismissInfo, onTitleMenu, onTopBarAction, onSearchChange,
                    onFilterChange, onClearSearch, onSortChange, onSelectionCommand, onLoadMore, onConfirmShare,
                    onDismissShare, changed);
        }
    }

    /** Replaces each %s in the template with the next argument; surplus arguments are appended in brackets. */
    public static String lenientFormat(String template, Object... args) {
        // Example: template "a %s b" with args 1, 2, 3 gives "a 1 b [2, 3]". A template with more
        // %s than args leaves the extra %s as literal text.
        int argIndex = 0;
        // Every argument is first turned into a string, with null becoming "null".
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String description = new StringBuilder(name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(description), e);
                    arg = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            // args is rewritten in place, so the caller's array ends up holding the strings.
            args[index] = arg;
        }
        int length = template.length();
        // Sized for the template plus 16 characters per argument, a guess that avoids most
        // regrowth.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        // Each pass copies the template up to the next %s, then the next argument, and resumes two
        // characters later; the loop stops early when no %s remains.
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over without a placeholder are appended in square brackets, separated by
        // commas.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Shows the folder picker dialog for folder, with a selection state kept across
     * recompositions. The confirm button reads canManage, viewModel and the selection, and the
     * body lists options against that same selection.
     */
    public static final void showFolderPickerDialog(Book folder, List options, boolean canManage,
            FilesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-677377874);
        int flags;
        // Each of the first three fields is computed only when the caller left it zero. Bits 3 and
        // 6 choose changedInstance for folder and options.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(folder) : composer.changedInstance(folder)) ? 4 : 2)
                    | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(canManage) ? 256 : 128;
        }
        // viewModel is compared only when the caller left bits 10-11 clear; bit 12 (0x1000), which
        // showDriveScreen always sets, asks for changedInstance.
        int dirty = (changed & 0xc00) == 0
                ? flags | (((changed & 0x1000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                ? 2048
                : 1024)
                : flags;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int zero = 0;
            Object[] inputs = new Object[0];
            // The selection is created once through its initializer with no keys, so a different
            // folder does not reset it while the dialog stays composed.
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initializer == empty) {
                initializer = new SaveableStateInit(4);
                composer.updateRememberedValue(initializer);
            }
            MutableStateValue selection = (MutableStateValue) RuntimeFunctions.rememberSaveable(inputs, null,
                    (Function0) initializer, composer, 0, 6);
            // Rebuilt when viewModel's field reads 2048, or when bit 12 asks for an instance check
            // and it reports a new object.
            int viewModelChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(viewModel)
                    ? 1
                    : zero;
            Object onDismiss = composer.rememberedValue();
            if (viewModelChanged != 0 || onDismiss == empty) {
                onDismiss = new DriveViewModelActions(viewModel, 21);
                composer.updateRememberedValue(onDismiss);
            }
            UiFunctions.alertDialog((Function0) onDismiss,
                    ComposeFunctions.composableLambda(387415798,
                            new CheckboxConfirmSlot(canManage, viewModel, selection), composer),
                    null,
                    ComposeFunctions.composableLambda(875462904, new ViewModelButtonSlot(viewModel, 7), composer),
                    ComposeFunctions.composableLambda(1363510010, new FolderTitleSlot(folder, 1), composer),
                    ComposeFunctions.composableLambda(-539950085,
                            new ComposeCallback(options, viewModel, selection, 9), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderPickerRestarter(folder, options, canManage, viewModel, changed);
        }
    }

    /** Linear interpolation of two offsets packed as two floats in a long. */
    public static final long lerpPackedOffset(float fraction, long start, long stop) {
        // Splits each offset into its high (x) and low (y) floats. Example: fraction 0.5 between
        // (0, 0) and (10, 20) gives (5, 10).
        float x = MathFunctions.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)),
                fraction);
        float y = MathFunctions.lerp(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        // The low half is masked before the OR; without it a negative float's sign extension would
        // overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Centres message in muted colour inside a full-size box padded by 32.
     */
    public static final void showEmptyMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(622284984);
        int dirty;
        // message is compared only when the caller left bits 1-2 clear; a caller passing 6 marks a
        // literal as fixed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means message's low bit is set and force is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 32.0F);
            LayoutPolicy policy = BoxFunctions.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutFunctions.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextFunctions.text(message, null, ((Palette) composer.consume(ColorSchemes.LOCAL)).mutedTextColor, 0L, null,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 130554);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestarter(changed, message);
        }
    }

    /**
     * Wraps value in a new SnapshotState governed by policy; every remembered flag in this file is
     * created here.
     */
    public static final SnapshotState createMutableState(Object value, MutationPolicy policy) {
        int marker = StateRuntime.marker;
        return new SnapshotState(value, policy);
    }

    /**
     * Top-level router. Loading shows the loading screen; a missing config or pending setup shows
     * the connect screen. Setup mode shows the setup screen. Otherwise a selected folder produces
     * a split list and detail view on wide layouts or the detail pane alone, and no selection
     * produces the drive screen alone.
     */
    public static final void showDriveContent(UiState uiState, FilesViewModel viewModel, Function2 onOpenItem,
            Function2 onConnect, Function0 onStart, Function1 onSelectItem, Function0 onTitleClick,
            Function0 onMenuAction, Function1 onCreateFolder, Function1 onOpenFolder, Function3 onRename,
            Function3 onItemCommand, Function2 onFileCommand, Function1 onShareText, Function2 onFolderCommand,
            Function0 onRefresh, Function0 onDismissInfo, Function0 onSetupBack, Function0 onTitleMenu,
            Function0 onSetupClose, Function0 onSetupContinue, SetupStep setupStep, Function1 onSetupSelect,
            Function1 onTopBarAction, Function1 onSearchChange, Function1 onFilterChange, Function0 onClearSearch,
            Function1 onSortChange, Function2 onSelectionCommand, Function0 onLoadMore, Function1 onConfirmShare,
            Function0 onDismissShare, String detailQuery, Function0 onDetailClose, Function1 onDetailAction,
            boolean wideLayout, Composer composer, int changed) {
        // selectedFolder decides between the split, detail-only and list-only layouts below.
        FileEntry selectedFolder = uiState.mediaPreview;
        composer.startRestartGroup(2009301987);
        Integer six = 6;
        int flags1 = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onOpenItem) ? 256 : 128) | (composer.changedInstance(onConnect) ? 2048 : 1024);
        int flags2 = flags1 | (composer.changedInstance(onStart) ? 16384 : 8192);
        int flags3 = flags2 | (composer.changedInstance(onSelectItem) ? 131072 : 65536);
        int flags4 = flags3 | (composer.changedInstance(onTitleClick) ? 1048576 : 524288);
        int flags5 = flags4 | (composer.changedInstance(onMenuAction) ? 8388608 : 4194304);
        int flags6 = flags5 | (composer.changedInstance(onCreateFolder) ? 67108864 : 33554432);
        int dirty1 = flags6 | (composer.changedInstance(onOpenFolder) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onRename) ? 4 : 2) | (composer.changedInstance(onItemCommand) ? 32 : 16)
                | (composer.changedInstance(onFileCommand) ? 256 : 128)
                | (composer.changedInstance(onShareText) ? 2048 : 1024)
                | (composer.changedInstance(onFolderCommand) ? 16384 : 8192)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536)
                | (composer.changedInstance(onDismissInfo) ? 1048576 : 524288)
                | (composer.changedInstance(onSetupBack) ? 8388608 : 4194304)
                | (composer.changedInstance(onTitleMenu) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetupClose) ? 536870912 : 268435456);
        // setupStep must not be null: its ordinal is read unconditionally and compared with
        // changed(int).
        int dirty3 = (composer.changedInstance(onSetupContinue) ? 4 : 2)
                | (composer.changed(setupStep.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSetupSelect) ? 256 : 128)
                | (composer.changedInstance(onTopBarAction) ? 2048 : 1024)
                | (composer.changedInstance(onSearchChange) ? 16384 : 8192)
                | (composer.changedInstance(onFilterChange) ? 131072 : 65536)
                | (composer.changedInstance(onClearSearch) ? 1048576 : 524288)
                | (composer.changedInstance(onSortChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectionCommand) ? 67108864 : 33554432)
                | (composer.changedInstance(onLoadMore) ? 536870912 : 268435456);
        int dirty4 = (composer.changedInstance(onConfirmShare) ? 4 : 2)
                | (composer.changedInstance(onDismissShare) ? 32 : 16) | (composer.changed(detailQuery) ? 256 : 128)
                | (composer.changedInstance(onDetailClose) ? 2048 : 1024)
                | (composer.changedInstance(onDetailAction) ? 16384 : 8192)
                | (composer.changed(wideLayout) ? 131072 : 65536);
        // Thirty-six parameters need four dirty words; all must read same, and dirty4's six fields
        // are masked by 0x12493.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The drive screen block is built every pass, but it is invoked only in the split and
            // list-only branches.
            ComposableBlock driveScreen = ComposeFunctions.composableLambda(-613212845,
                    new DriveScreenBlock(uiState, viewModel, onOpenItem, onStart, onSelectItem, onTitleClick,
                            onMenuAction, onCreateFolder, onOpenFolder, onRename, onItemCommand, onFileCommand,
                            onShareText, onFolderCommand, onRefresh, onDismissInfo, onTitleMenu, onTopBarAction,
                            onSearchChange, onFilterChange, onClearSearch, onSortChange, onSelectionCommand,
                            onLoadMore, onConfirmShare, onDismissShare),
                    composer);
            // Loading takes priority over every other view.
            if (uiState.loading) {
                composer.startReplaceGroup(-1796017138);
                showLoadingScreen(0, composer);
                composer.endGroup(false);
            } else if (!uiState.authRequired && DriveConfig.of(uiState) != null) {
                if (uiState.showSettings) {
                    composer.startReplaceGroup(-1796012892);
                    showSetupScreen(DriveConfig.of(uiState), setupStep, onSetupSelect, onSetupContinue, onSetupBack,
                            onSetupClose, composer,
                            dirty3 << 9 & 0x1c00 | dirty3 & 0x3f0 | dirty2 >> 9 & 0xe000 | dirty2 >> 12 & 0x70000);
                    composer.endGroup(false);
                } else if (wideLayout && selectedFolder != null) {
                    composer.startReplaceGroup(-1795999389);
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    RowPolicy rowPolicy = RowFunctions.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY,
                            composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = LayoutFunctions.materialize(composer, fill);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeUtilities.apply(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
                    ComposeUtilities.apply(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeUtilities.apply(composer, setModifier, materialized);
                    RowScope rowScope = RowScope.INSTANCE;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // List pane weight 1 against the detail pane's 1.3. Of the width left after
                    // the divider, the list gets 1 / 2.3, about 43 percent.
                    UiModifier listPane = RowScope.weight(rowScope, root, 1.0F);
                    BoxAlignment topStart = Alignments.TOP_START;
                    LayoutPolicy listPolicy = BoxFunctions.measurePolicy(topStart, false);
                    int listKeyHash = composer.compoundKeyHash;
                    LocalValues listLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier listMaterialized = LayoutFunctions.materialize(composer, listPane);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilities.apply(composer, setPolicy, listPolicy);
                    ComposeUtilities.apply(composer, setLocals, listLocals);
                    if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), listKeyHash)) {
                        ComposeSupport.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    ComposeUtilities.apply(composer, setModifier, listMaterialized);
                    driveScreen.invoke(composer, six);
                    composer.endGroup(true);
                    // A thin box painted with the palette's divider colour separates the two
                    // panes.
                    BoxFunctions.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(1.0F)
                            .g(androidx.compose.foundation.layout.c.b),
                            ((Palette) composer.consume(ColorSchemes.LOCAL)).dividerColor, UiSingletons.rectangleShape),
                            composer, 0);
                    UiModifier detailPane = RowScope.weight(rowScope, root, 1.3F);
                    LayoutPolicy detailPolicy = BoxFunctions.measurePolicy(topStart, false);
                    int detailKeyHash = composer.compoundKeyHash;
                    LocalValues detailLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier detailMaterialized = LayoutFunctions.materialize(composer, detailPane);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilities.apply(composer, setPolicy, detailPolicy);
                    ComposeUtilities.apply(composer, setLocals, detailLocals);
                    if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), detailKeyHash)) {
                        ComposeSupport.updateKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                    }
                    ComposeUtilities.apply(composer, setModifier, detailMaterialized);
                    // Shifts detailQuery, onDetailClose and onDetailAction from dirty4 bits 7-15
                    // down by 3 into bits 4-12, the three parameters after the folder.
                    DetailPane.show(uiState.mediaPreview, detailQuery, onDetailClose, onDetailAction, composer,
                            dirty4 >> 3 & 0x1ff0);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (selectedFolder != null) {
                    composer.startReplaceGroup(-1795987178);
                    DetailPane.show(uiState.mediaPreview, detailQuery, onDetailClose, onDetailAction, composer,
                            dirty4 >> 3 & 0x1ff0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1795984052);
                    driveScreen.invoke(composer, six);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1796014944);
                // uiState keeps bits 1-3, and onConnect moves from bits 10-12 down by 6 into bits
                // 4-6.
                showConnectScreen(uiState, onConnect, composer, dirty1 & 0xe | dirty1 >> 6 & 0x70);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DriveContentRestarter(uiState, viewModel, onOpenItem, onConnect, onStart, onSelectItem,
                    onTitleClick, onMenuAction, onCreateFolder, onOpenFolder, onRename, onItemCommand, onFileCommand,
                    onShareText, onFolderCommand, onRefresh, onDismissInfo, onSetupBack, onTitleMenu, onSetupClose,
                    onSetupContinue, setupStep, onSetupSelect, onTopBarAction, onSearchChange, onFilterChange,
                    onClearSearch, onSortChange, onSelectionCommand, onLoadMore, onConfirmShare, onDismissShare,
                    detailQuery, onDetailClose, onDetailAction, wideLayout, changed);
        }
    }

    /**
     * Keeps one state object per call site and writes value into it on every composition, so
     * long-lived callbacks that read the state see the newest value rather than the one they
     * captured.
     */
    public static final MutableStateValue rememberUpdatedValue(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = createMutableState(value, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue state = (MutableStateValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Draws a circle of the given size with the brand gradient and white initials built from the
     * first two words of name, or "?" when no word remains.
     */
    public static final void showInitialsAvatar(String name, int size, Composer composer, int changed) {
        composer.startRestartGroup(1765123909);
        // 0x13 keeps force plus the low bits of name and size, and 18 requires both same. size is
        // never compared here, so it relies on the caller's bits.
        if (((changed | (composer.changed(name) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String trimmed = StringsKt.trim((CharSequence) name).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // Without any whitespace run the whole trimmed name is one part; otherwise the name is
            // cut at every run of whitespace.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The text after the last whitespace run becomes the final part.
                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = pieces;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                // Blank parts are dropped, so repeated spaces cannot produce empty words.
                if (!StringsKt.isBlank((String) part)) {
                    words.add(part);
                }
            }
            // At most two words: "alpha beta gamma" contributes alpha and beta.
            List firstWords = ListFunctions.take(2, words);
            Object transform = composer.rememberedValue();
            if (transform == ComposerConstants.EMPTY) {
                transform = new InitialsJoiner(3);
                composer.updateRememberedValue(transform);
            }
            // Joined with no separator; the remembered transform is applied to each word.
            String initials = ListFunctions.joinToString(firstWords, "", null, null, (Function1) transform, 30);
            // A blank result, such as from an empty or all-space name, shows "?".
            if (StringsKt.isBlank(initials)) {
                initials = "?";
            }
            // The size is applied before clipping, so the circle's diameter equals size.
            UiModifier clipped = UiFunctions.clip(androidx.compose.foundation.layout.c.i(ModifierRoot.INSTANCE, size),
                    Shapes.CIRCLE);
            ColorValue[] colors = new ColorValue[2];
            long gradientStart = BrandColors.GRADIENT_START;
            colors[0] = new ColorValue(gradientStart);
            long gradientEnd = BrandColors.GRADIENT_END;
            colors[1] = new ColorValue(gradientEnd);
            List colorList = CollectionsKt.listOf(colors);
            UiModifier background = androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(colorList, 0L, 9187343241974906880L));
            LayoutPolicy policy = BoxFunctions.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutFunctions.materialize(composer, background);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextFunctions.text(initials, null, ColorValue.WHITE, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                    0, 0, ((TypeScale) composer.consume(Typographies.LOCAL)).labelStyle, composer, 196992, 0, 65498);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestarter(name, size, changed, 0);
        }
    }

    /**
     * Asks the nearest bring-into-view parent to scroll node's rect into view. It returns the
     * suspension marker when that call suspends and Unit.INSTANCE otherwise, including when
     * node is detached.
     */
    public static final Object bringIntoView(DelegatableNode node, Bounds rect, Continuation continuation) {
        if (((ModifierNode) node).node.attached) {
            Coordinates coordinates = CommonFunctions.requireCoordinates(node);
            BringIntoViewParent parent;
            if (!((ModifierNode) node).node.attached) {
                parent = null;
            } else {
                BringIntoViewParent local = (BringIntoViewParent) ComposeUtilities.readLocal(node,
                        BringIntoViewLocals.PARENT);
                // Without a parent in the composition local, a ParentResponder wrapping node takes
                // that role.
                parent = local == null ? new ParentResponder(node) : local;
            }
            if (parent != null) {
                Object result = parent.bringChildIntoView(coordinates, new BringIntoViewBlock(rect, 14, coordinates),
                        continuation);
                // Passing the suspension marker back lets the caller's coroutine suspend until the
                // parent finishes.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One row in a file or folder list: background highlight when selected, a checkbox in
     * selection mode or the icon otherwise, title and subtitle, a star when starred, and an
     * overflow menu outside selection mode. A delete confirmation dialog is shown while its local
     * flag is true.
     */
    public static final void showItemRow(VectorIcon icon, long iconTint, String title, String subtitle,
            boolean starred, Function0 onClick, Function0 onRenameItem, Function0 onStarToggle, Function0 onOpenItem,
            Function0 onDelete, Function0 onMoveItem, Function0 onShareItem, Function0 onDetailsItem,
            Function0 onCopyLink, Function0 onDownloadItem, boolean selectionMode, boolean selected,
            Function0 onLongPress, Composer composer, int changed, int defaults) {
        MutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
        composer.startRestartGroup(388420749);
        // dirty holds the ten parameters from icon to onDelete in bits 1-30, and dirty2 the eight
        // from onMoveItem to onLongPress.
        int flags1 = changed | (composer.changed(icon) ? 4 : 2);
        boolean tintChanged = composer.changed(iconTint);
        int unchanged16 = 16;
        int flags2 = flags1 | (tintChanged ? 32 : 16);
        boolean titleChanged = composer.changed(title);
        int unchanged128 = 128;
        int flags3 = flags2 | (titleChanged ? 256 : 128);
        boolean subtitleChanged = composer.changed(subtitle);
        int unchanged1024 = 1024;
        int flags4 = flags3 | (subtitleChanged ? 2048 : 1024);
        boolean starredChanged = composer.changed(starred);
        int unchanged8192 = 8192;
        int flags5 = flags4 | (starredChanged ? 16384 : 8192);
        boolean clickChanged = composer.changedInstance(onClick);
        int unchanged65536 = 65536;
        int flags6 = flags5 | (clickChanged ? 131072 : 65536);
        boolean renameChanged = composer.changedInstance(onRenameItem);
        int unchanged524288 = 524288;
        int flags7 = flags6 | (renameChanged ? 1048576 : 524288);
        boolean starToggleChanged = composer.changedInstance(onStarToggle);
        int unchanged4194304 = 4194304;
        int dirty = flags7 | (starToggleChanged ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenItem) ? 67108864 : 33554432)
                | (composer.changedInstance(onDelete) ? 536870912 : 268435456);
        int flags8 = (composer.changedInstance(onMoveItem) ? 4 : 2)
                | (composer.changedInstance(onShareItem) ? 32 : unchanged16)
                | (composer.changedInstance(onDetailsItem) ? 256 : unchanged128);
        // Bit 13 of defaults marks onCopyLink as not supplied; its field is then preset to 0xc00
        // and the callback used is null.
        int copyLinkDefault = defaults & 0x2000;
        int flags9;
        if (copyLinkDefault != 0) {
            flags9 = flags8 | 0xc00;
        } else {
            flags9 = flags8 | (composer.changedInstance(onCopyLink) ? 2048 : unchanged1024);
        }
        // Bit 14 does the same for onDownloadItem, with its field preset to 0x6000.
        int downloadDefault = defaults & 0x4000;
        int flags10;
        if (downloadDefault != 0) {
            flags10 = flags9 | 0x6000;
        } else {
            flags10 = flags9 | (composer.changedInstance(onDownloadItem) ? 16384 : unchanged8192);
        }
        int dirty2 = flags10 | (composer.changed(selectionMode) ? 131072 : unchanged65536)
                | (composer.changed(selected) ? 1048576 : unchanged524288)
                | (composer.changedInstance(onLongPress) ? 8388608 : unchanged4194304);
        Function0 finalCopyLink;
        Function0 finalDownload;
        // On skip, the restart block below receives the callbacks exactly as passed in.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalCopyLink = onCopyLink;
            finalDownload = onDownloadItem;
        } else {
            Function0 copyLink;
            if (copyLinkDefault != 0) {
                copyLink = null;
            } else {
                copyLink = onCopyLink;
            }
            Function0 download;
            if (downloadDefault != 0) {
                download = null;
            } else {
                download = onDownloadItem;
            }
            // The menu and delete-confirm flags are remembered in this order without keys, so each
            // row keeps its own pair.
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (menuValue == empty) {
                menuValue = createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            MutableStateValue menuOpen = (MutableStateValue) menuValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteValue);
            }
            MutableStateValue confirmDelete = (MutableStateValue) deleteValue;
            // The delete confirmation shows title as its heading; the confirm content wraps
            // onDelete together with the flag.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(801360585);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateToggle(confirmDelete, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                UiFunctions.alertDialog((Function0) onDismiss,
                        ComposeFunctions.composableLambda(-1617063014,
                                new ConfirmButtonSlot(onDelete, confirmDelete, 0), composer),
                        null,
                        ComposeFunctions.composableLambda(-1460820836, new DismissButtonSlot(confirmDelete, 1),
                                composer),
                        ComposeFunctions.composableLambda(-1304578658, new TextSlot(title, 2, (byte) 0), composer),
                        null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16340);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(801710389);
                composer.endGroup(false);
            }
            long backgroundColor;
            // Selected rows get the palette's highlight colour; others stay transparent.
            if (selected) {
                composer.startReplaceGroup(-389778529);
                backgroundColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).highlightColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-389777576);
                composer.endGroup(false);
                backgroundColor = ColorValue.TRANSPARENT;
            }
            UiModifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a,
                    backgroundColor, UiSingletons.rectangleShape);
            int longPressBits = 0x1c00000 & dirty2;
            // The click handler captures selectionMode, onLongPress and onClick. It is rebuilt
            // when any of their fields reads different: dirty2 bits 22-24, dirty2 bits 16-18 or
            // dirty bits 16-18.
            int clickChangedFlag = (longPressBits == 8388608 ? 1 : 0) | ((dirty2 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChangedFlag != 0 || clickValue == empty) {
                clickValue = new ItemClickHandler(selectionMode, onLongPress, onClick);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickHandler = (Function0) clickValue;
            // The background comes first, then the click and long-press element, then padding of
            // 16 and 12, so the highlight and the touch area cover the padding.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.i(
                    LayoutFunctions.chain(background, new androidx.compose.foundation.c(onLongPress, clickHandler)),
                    16.0F, 12.0F);
            RowAlignment top = Alignments.TOP;
            RowPolicy rowPolicy = RowFunctions.rowPolicy(Arrangements.START, top, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutFunctions.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtilities.apply(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeUtilities.apply(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtilities.apply(composer, setModifier, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // In selection mode a checkbox bound to selected replaces the icon, and its toggle
            // calls onLongPress through SelectionToggle.
            if (selectionMode) {
                composer.startReplaceGroup(325378069);
                int toggleChanged = longPressBits == 8388608 ? 1 : 0;
                Object onToggle = composer.rememberedValue();
                if (toggleChanged != 0 || onToggle == empty) {
                    onToggle = new SelectionToggle(5, onLongPress);
                    composer.updateRememberedValue(onToggle);
                }
                // Shifts selected's field from dirty2 bits 19-21 down to bits 1-3.
                UiSingletons.checkbox(selected, (Function1) onToggle, null, false, null, composer, dirty2 >> 18 & 0xe);
                SpacerFunctions.spacer(composer, androidx.compose.foundation.layout.c.i(root, 6.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(325515461);
                // Forwards icon's field unchanged and moves iconTint's from bits 4-6 up to bits
                // 10-12, its position in icon's parameters.
                IconFunctions.icon(icon, null, androidx.compose.foundation.layout.c.i(root, 34.0F), iconTint, composer,
                        dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
                SpacerFunctions.spacer(composer, androidx.compose.foundation.layout.c.i(root, 14.0F));
                composer.endGroup(false);
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = LayoutFunctions.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilities.apply(composer, setPolicy, columnPolicy);
            ComposeUtilities.apply(composer, setLocals, columnLocals);
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtilities.apply(composer, setModifier, columnMaterialized);
            LocalKey typographyKey = Typographies.LOCAL;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            // title's field moves from bits 7-9 down to bits 1-3.
            TextFunctions.text(title, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirty >> 6 & 0xe | 0x30000, 3120, 55262);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
            LocalKey colorSchemeKey = ColorSchemes.LOCAL;
            // subtitle's field moves from bits 10-12 down to bits 1-3.
            TextFunctions.text(subtitle, null, ((Palette) composer.consume(colorSchemeKey)).mutedTextColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 9 & 0xe, 0, 65530);
            composer.endGroup(true);
            if (starred) {
                composer.startReplaceGroup(325998999);
                VectorIcon star = ComposeUtilities.starIcon();
                long accent = ((Palette) composer.consume(colorSchemeKey)).accentColor;
                IconFunctions.icon(star, "Starred", androidx.compose.foundation.layout.c.i(root, 18.0F), accent,
                        composer, 432, 0);
            } else {
                composer.startReplaceGroup(326123929);
            }
            composer.endGroup(false);
            // The overflow menu exists only outside selection mode.
            if (!selectionMode) {
                composer.startReplaceGroup(326210357);
                LayoutPolicy menuPolicy = BoxFunctions.measurePolicy(Alignments.TOP_START, false);
                int menuKeyHash = composer.compoundKeyHash;
                LocalValues menuLocals = composer.getCurrentCompositionLocalMap();
                UiModifier menuMaterialized = LayoutFunctions.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilities.apply(composer, setPolicy, menuPolicy);
                ComposeUtilities.apply(composer, setLocals, menuLocals);
                if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), menuKeyHash)) {
                    ComposeSupport.updateKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                ComposeUtilities.apply(composer, setModifier, menuMaterialized);
                Object onOpenMenu = composer.rememberedValue();
                MutableStateValue menuState;
                if (onOpenMenu == empty) {
                    // Open and close callbacks capture the same menu state, so the menu's expanded
                    // flag and its dismissal act on one value.
                    onOpenMenu = new StateToggle(menuState = menuOpen, 17);
                    composer.updateRememberedValue(onOpenMenu);
                } else {
                    menuState = menuOpen;
                }
                ComposeFunctions.iconButton((Function0) onOpenMenu, null, false, null, UiSingletons.moreIcon, composer,
                        196614, 30);
                boolean expanded = (Boolean) menuState.getValue();
                Object onCloseMenu = composer.rememberedValue();
                if (onCloseMenu == empty) {
                    onCloseMenu = new StateToggle(menuState, 18);
                    composer.updateRememberedValue(onCloseMenu);
                }
                // The menu content also receives the delete-confirm flag, which is how the dialog
                // above can be opened from the menu.
                Menus.dropdownMenu(expanded, (Function0) onCloseMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposeFunctions.composableLambda(-1677392405,
                                new ItemMenuContent(onOpenItem, onRenameItem, onMoveItem, onShareItem, onDetailsItem,
                                        finalCopyLink = copyLink, finalDownload = download, onStarToggle, starred,
                                        menuState, confirmDelete),
                                composer),
                        composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The menu is not composed in selection mode, but the restart block still needs
                // the resolved callbacks.
                finalCopyLink = copyLink;
                finalDownload = download;
                composer.startReplaceGroup(327997817);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowRestarter(icon, iconTint, title, subtitle, starred, onClick, onRenameItem,
                    onStarToggle, onOpenItem, onDelete, onMoveItem, onShareItem, onDetailsItem, finalCopyLink,
                    finalDownload, selectionMode, selected, onLongPress, changed, defaults);
        }
    }

    /**
     * Gathers target's nearest attached focus descendants with the same traversal as
     * collectFocusableChildren, then repeatedly picks the best one toward focusedRect. A focusable
     * pick goes to onFound; a non-focusable one is searched into, and it is discarded if nothing
     * inside accepts.
     */
    public static final boolean searchFocusableChildren(int direction, FocusCallback onFound, FocusTarget target,
            Bounds focusedRect) {
        NodeVector children = new NodeVector(new FocusTarget[16]);
        ModifierNode self = target.node;
        if (self.attached) {
            NodeVector stack = new NodeVector(new ModifierNode[16]);
            ModifierNode child = self.child;
            if (child == null) {
                CommonFunctions.addChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (stack.isNotEmpty()) {
                ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
                if ((node.aggregateKindSet & 0x400) == 0) {
                    CommonFunctions.addChildren(stack, node);
                    continue;
                }
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        NodeVector pending = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                ModifierNode focusTarget = (FocusTarget) node;
                                // Unlike collectFocusableChildren, every attached target is kept,
                                // focusable or not, and deactivated layout nodes are not filtered;
                                // focusability is settled during ranking.
                                if (focusTarget.attached) {
                                    children.add(focusTarget);
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) node).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = CommonFunctions.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
            // Each round either returns or removes one child, so the loop ends after at most as
            // many rounds as there are children.
            while (children.isNotEmpty()) {
                FocusTarget best = findBestFocusCandidate(children, focusedRect, direction);
                if (best == null) {
                    break;
                }
                if (best.focusProperties().canFocus) {
                    // The result of onFound is returned as is, so a refusal there ends the search
                    // without trying other candidates.
                    return (Boolean) onFound.invoke(best);
                }
                // A non-focusable pick is searched into, with beyond-bounds search as its
                // fallback, before the next candidate is tried.
                if (searchFocusHierarchy(direction, onFound, best, focusedRect)) {
                    return true;
                }
                children.remove(best);
            }
            return false;
        }
        Errors.illegalState("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Full-screen gradient container holding the connect form. The form gets three saveable text
     * fields, uiState, onConnect and the platform handler consumed from a composition local.
     */
    public static final void showConnectScreen(UiState uiState, Function2 onConnect, Composer composer, int changed) {
        composer.startRestartGroup(-1530074069);
        int flags = (composer.changed(uiState) ? 4 : 2) | changed;
        // uiState is always compared; onConnect only when the caller left bits 4-5 clear. 0x13
        // with 18 requires both same.
        if ((((changed & 0x30) == 0 ? flags | (composer.changedInstance(onConnect) ? 32 : 16) : flags) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three fields are remembered in a fixed order, each with its own initializer and
            // no keys; reordering them would mix up their saved values.
            Object[] firstInputs = new Object[0];
            Object firstInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (firstInit == empty) {
                firstInit = new SaveableStateInit(1);
                composer.updateRememberedValue(firstInit);
            }
            MutableStateValue firstField = (MutableStateValue) RuntimeFunctions.rememberSaveable(firstInputs, null,
                    (Function0) firstInit, composer, 0, 6);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new SaveableStateInit(2);
                composer.updateRememberedValue(secondInit);
            }
            MutableStateValue secondField = (MutableStateValue) RuntimeFunctions.rememberSaveable(secondInputs, null,
                    (Function0) secondInit, composer, 0, 6);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new SaveableStateInit(3);
                composer.updateRememberedValue(thirdInit);
            }
            MutableStateValue thirdField = (MutableStateValue) RuntimeFunctions.rememberSaveable(thirdInputs, null,
                    (Function0) thirdInit, composer, 0, 6);
            PlatformHandler handler = (PlatformHandler) composer.consume(PlatformLocals.HANDLER);
            FillElement fill = androidx.compose.foundation.layout.c.c;
            ColorValue[] colors = new ColorValue[2];
            long gradientStart = BrandColors.GRADIENT_START;
            colors[0] = new ColorValue(gradientStart);
            long gradientEnd = BrandColors.GRADIENT_END;
            colors[1] = new ColorValue(gradientEnd);
            List colorList = CollectionsKt.listOf(colors);
            long start = packFloats(0.0F, 0.0F);
            long end = packFloats(0.0F, Float.POSITIVE_INFINITY);
            // The gradient runs top to bottom, the same as the loading screen.
            CommonFunctions.container(androidx.compose.foundation.a.a(fill, new GradientBrush(colorList, start, end)),
                    null,
                    ComposeFunctions.composableLambda(2056451073,
                            new SignInScreenLambda((bs1) firstField, (bs1) secondField, uiState, (uv0) onConnect, (bs1) thirdField, handler, 1),
                            composer),
                    composer, 3072);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiStateRestarter(uiState, onConnect, changed, 1);
        }
    }

    /** Date part (at most 10 characters) of an ISO timestamp. */
    public static final String formatDatePart(String timestamp) {
        // Example: "abcTdef" gives "abc". "Tabc" has a blank part before T, so the whole "Tabc" is
        // kept; either result is cut to 10 characters.
        String datePart = StringsKt.substringBefore(timestamp, 'T', timestamp);
        return StringsKt.take(!StringsKt.isBlank(datePart) ? datePart : timestamp, 10);
    }

    /**
     * A card filling the width with a 12-unit rounded shape, showing value and label through
     * MetricCardContent.
     */
    public static final void showMetricCard(String label, int value, Composer composer, int changed) {
        composer.startRestartGroup(1310916811);
        // Only value is compared; label's field comes straight from changed. showAdminOverview
        // passes 6 because every label there is a literal.
        if ((((composer.changed(value) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiFunctions.card(androidx.compose.foundation.layout.c.a, Shapes.rounded(12.0F), null, null,
                    ComposeFunctions.composableLambda(1992010941, new MetricCardContent(value, label), composer),
                    composer, 196614, 28);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestarter(label, value, changed, 1);
        }
    }

    /**
     * Converts the editor value into the platform's ExtractedText: the whole text, the selection
     * bounds, and a single-line flag.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotated.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // partialStartOffset -1 reports the text as the whole content rather than a changed range.
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = TextRanges.start(selection);
        extracted.selectionEnd = TextRanges.end(selection);
        // Flag 1 is set only when the text contains no newline.
        extracted.flags = !StringsKt.contains(value.annotated.text, '\n', false) ? 1 : 0;
        return extracted;
    }

    /**
     * Dialog for details. Its confirm and body slots both use DetailsDialogSlot with the two
     * arguments in opposite order, the title renders details, and dismissal goes through
     * viewModel.
     */
    public static final void showDetailsDialog(AddItemsState details, FilesViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1940471981);
        int dirty = changed | (composer.changed(details) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // && binds tighter than ?:, so 0 results only when the caller did not mark viewModel
            // different and the instance check agrees.
            int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onDismiss = composer.rememberedValue();
            if (viewModelChanged != 0 || onDismiss == ComposerConstants.EMPTY) {
                onDismiss = new DriveViewModelActions(viewModel, 19);
                composer.updateRememberedValue(onDismiss);
            }
            UiFunctions.alertDialog((Function0) onDismiss,
                    ComposeFunctions.composableLambda(-319940251, new DetailsDialogSlot(viewModel, details), composer),
                    null,
                    ComposeFunctions.composableLambda(151416099, new ViewModelButtonSlot(viewModel, 5), composer),
                    ComposeFunctions.composableLambda(622772449, new MultiLambda(6, details), composer),
                    ComposeFunctions.composableLambda(858450624, new DetailsDialogSlot(details, viewModel), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsDialogSlot(details, viewModel, changed);
        }
    }

    /**
     * Copies the builder's four edges in left, top, right, bottom order.
     */
    public static final RectSnapshot toRectSnapshot(RectBuilder builder) {
        return new RectSnapshot(builder.left, builder.top, builder.right, builder.bottom);
    }

    /**
     * The folder browser body: optional search field with content-search and suggestion chips,
     * then either search results or filter chips, saved suggestions and the folder list. The list
     * shows files and folders of folder narrowed by filter and by the trimmed query.
     */
    public static final void showFileList(UiState uiState, DisplayOptions options, Folder folder,
            FilesViewModel viewModel, Function1 onQueryChange, Function1 onContentSearch, Function0 onSearchAction,
            Function1 onFilterSelected, Function1 onOpenFile, Function1 onOpenFolder, Function3 onFileCommand,
            Function2 onFileMenu, Function2 onFolderMenu, Function3 onFolderCommand, Composer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        List suggestions = uiState.suggestions;
        String query = uiState.searchQuery;
        composer.startRestartGroup(767011967);
        int flags = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        int dirty = flags | (composer.changed(folder) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024)
                | (composer.changedInstance(onQueryChange) ? 16384 : 8192)
                | (composer.changedInstance(onContentSearch) ? 131072 : 65536)
                | (composer.changedInstance(onSearchAction) ? 1048576 : 524288)
                | (composer.changedInstance(onFilterSelected) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenFile) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenFolder) ? 536870912 : 268435456);
        // 0xc00 presets the field at bits 10-12 of dirty2, so onFolderCommand is never compared;
        // the other three callbacks are.
        int dirty2 = 0xc00 | (composer.changedInstance(onFileCommand) ? 4 : 2)
                | (composer.changedInstance(onFileMenu) ? 32 : 16) | (composer.changedInstance(onFolderMenu) ? 256 : 128);
        // Inverted skip test: the body runs unless all fields of both words read same and the
        // composer is skipping.
        if ((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            ItemFilter filter = uiState.itemFilter;
            // The query is trimmed once and reused for matching and for the chips below.
            String trimmedQuery = StringsKt.trim((CharSequence) query).toString();
            Iterable folderFolders = null;
            Iterable folderFiles;
            if (folder != null) {
                folderFiles = folder.files;
            } else {
                folderFiles = null;
            }
            Iterable emptyItems = CollectionsKt.emptyList();
            // A null folder gives an empty file list, so the passes below run unchanged.
            Iterable files = folderFiles == null ? emptyItems : folderFiles;
            ArrayList visibleFiles = new ArrayList<>();
            Iterator iterator = files.iterator();
            ItemFilter filesFilter;
            while (true) {
                boolean hasNext = iterator.hasNext();
                filesFilter = ItemFilter.FILES;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                if (filter != ItemFilter.FOLDERS) {
                    visibleFiles.add(next);
                }
            }
            ArrayList matchingFiles = new ArrayList<>();
            int fileCount = visibleFiles.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
                Object next = visibleFiles.get(fileIndex);
                fileIndex++;
                FileEntry entry = (FileEntry) next;
                // A blank query keeps every entry; otherwise the name must contain the trimmed
                // query, with ignore-case set.
                if (StringsKt.isBlank(trimmedQuery) || StringsKt.contains(entry.name, trimmedQuery, true)) {
                    matchingFiles.add(next);
                }
            }
            if (folder != null) {
                folderFolders = folder.folders;
            }
            Iterable folders = folderFolders != null ? folderFolders : emptyItems;
            ArrayList visibleFolders = new ArrayList<>();
            Iterator folderIterator = folders.iterator();
            ItemFilter foldersFilter;
            while (true) {
                boolean hasNext = folderIterator.hasNext();
                foldersFilter = ItemFilter.FOLDERS;
                if (!hasNext) {
                    break;
                }
                Object next = folderIterator.next();
                if (filter != ItemFilter.FILES) {
                    visibleFolders.add(next);
                }
            }
            ArrayList matchingFolders = new ArrayList<>();
            int folderCount = visibleFolders.size();
            int folderIndex = 0;
            while (folderIndex < folderCount) {
                Object next = visibleFolders.get(folderIndex);
                folderIndex++;
                Book entry = (Book) next;
                // Folders are matched against the query the same way as files.
                if (StringsKt.isBlank(trimmedQuery) || StringsKt.contains(entry.name, trimmedQuery, true)) {
                    matchingFolders.add(next);
                }
            }
            FillElement fill = androidx.compose.foundation.layout.c.c;
            ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutFunctions.materialize(composer, fill);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtilities.apply(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeUtilities.apply(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtilities.apply(composer, setModifier, materialized);
            composer.startReplaceGroup(1761098338);
            // The search field and its chip row appear only when the display options enable them.
            boolean showSearchField = options.showSearchField;
            EmptyMarker empty = ComposerConstants.EMPTY;
            ModifierRoot root = ModifierRoot.INSTANCE;
            String searchText;
            if (showSearchField) {
                composer.startReplaceGroup(1760981653);
                String currentQuery = uiState.searchQuery;
                UiModifier fieldModifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.c.a, 12.0F, 8.0F);
                KeyboardSettings keyboard = new KeyboardSettings(0, 3, 119);
                int contentSearchBits = 0x70000 & dirty;
                int stateBits = dirty & 0xe;
                // Rebuilt when onContentSearch's field (bits 16-18) or uiState's field reads
                // different.
                int searchChanged = (contentSearchBits == 131072 ? 1 : 0) | (stateBits != 4 ? 0 : 1);
                Object onSearch = composer.rememberedValue();
                if (searchChanged != 0 || onSearch == empty) {
                    onSearch = new ListContentBuilder(onContentSearch, uiState);
                    composer.updateRememberedValue(onSearch);
                }
                Function1 searchHandler = (Function1) onSearch;
                KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(searchHandler, 47);
                // Shifts onQueryChange from bits 13-15 down by 9 into the text field's second
                // field.
                TextFields.outlinedTextField(currentQuery, onQueryChange, fieldModifier, false, null, null,
                        ComposeFunctions.composableLambda(-1296739723, new UiStateSlot(uiState, 3, (byte) 0), composer),
                        UiSingletons.searchLeadingIcon,
                        ComposeFunctions.composableLambda(-1270593929,
                                new ComposeCallback(uiState, onQueryChange, onSearchAction), composer),
                        null, keyboard, keyboardCallbacks, true, 0, 0, null, null, composer,
                        dirty >> 9 & 0x70 | 0x36c00180, 12779520, 8158328);
                UiModifier chipRowModifier = androidx.compose.foundation.layout.a.j(root, 12.0F, 0.0F, 2);
                RowPolicy rowPolicy = RowFunctions.rowPolicy(new SpacedArrangement(8.0F), Alignments.TOP, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier rowMaterialized = LayoutFunctions.materialize(composer, chipRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilities.apply(composer, setPolicy, rowPolicy);
                ComposeUtilities.apply(composer, setLocals, rowLocals);
                if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtilities.apply(composer, setModifier, rowMaterialized);
                boolean contentSearchEnabled = uiState.contentSearchEnabled;
                int viewModelBits = dirty & 0x1c00;
                // The content-search toggle captures viewModel, the trimmed query, onContentSearch
                // and uiState, so a change in any of them rebuilds it.
                boolean toggleChanged = contentSearchBits == 131072
                        | ((viewModelBits == 2048 || composer.changedInstance(viewModel)) | composer.changed(trimmedQuery))
                        | stateBits == 4;
                Object onToggle = composer.rememberedValue();
                if (!toggleChanged && onToggle != empty) {
                    searchText = trimmedQuery;
                } else {
                    PlayerAction toggle = new PlayerAction(viewModel, searchText = trimmedQuery,
                            onContentSearch, uiState, 0);
                    composer.updateRememberedValue(toggle);
                    onToggle = toggle;
                }
                Chips.filterChip(contentSearchEnabled, (Function0) onToggle, UiSingletons.contentSearchLabel, null,
                        false, UiSingletons.contentSearchIcon, null, null, null, null, composer, 196992, 4056);
                // Suggestions are offered from two characters on: "a" shows no chip, "ab" does.
                if (searchText.length() >= 2) {
                    composer.startReplaceGroup(1407671700);
                    int suggestChanged = viewModelBits != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object onSuggest = composer.rememberedValue();
                    if (suggestChanged != 0 || onSuggest == empty) {
                        onSuggest = new DriveViewModelActions(viewModel, 17);
                        composer.updateRememberedValue(onSuggest);
                    }
                    Chips.assistChip((Function0) onSuggest, UiSingletons.suggestionsLabel, null, false,
                            UiSingletons.suggestionsIcon, null, null, null, null, null, composer, 24624, 2028);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1407860056);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                searchText = trimmedQuery;
                composer.startReplaceGroup(1762861369);
                composer.endGroup(false);
            }
            List searchResults = uiState.searchResults;
            // Null search results mean normal browsing; a list, even an empty one, switches to the
            // results view in the else branch.
            if (searchResults == null) {
                composer.startReplaceGroup(1762971883);
                composer.endGroup(false);
                UiModifier chipRowModifier = androidx.compose.foundation.layout.a.j(root, 12.0F, 0.0F, 2);
                RowPolicy rowPolicy = RowFunctions.rowPolicy(new SpacedArrangement(8.0F), Alignments.CENTER_VERTICALLY,
                        composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier rowMaterialized = LayoutFunctions.materialize(composer, chipRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilities.apply(composer, setPolicy, rowPolicy);
                ComposeUtilities.apply(composer, setLocals, rowLocals);
                if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtilities.apply(composer, setModifier, rowMaterialized);
                boolean allSelected;
                // The three filter chips share one rebuild condition, onFilterSelected's field at
                // bits 22-24 reading different. Each wraps that callback with its own
                // CallbackWrapper tag.
                if (filter == ItemFilter.ALL) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                int filterBits = 0x1c00000 & dirty;
                int allChanged = filterBits == 8388608 ? 1 : 0;
                Object onAll = composer.rememberedValue();
                if (allChanged != 0 || onAll == empty) {
                    onAll = new CallbackWrapper(onFilterSelected, 10);
                    composer.updateRememberedValue(onAll);
                }
                Chips.filterChip(allSelected, (Function0) onAll, UiSingletons.allFilterLabel, null, false, null, null,
                        null, null, null, composer, 384, 4088);
                int foldersChanged = filterBits == 8388608 ? 1 : 0;
                boolean foldersSelected = filter == foldersFilter;
                Object onFolders = composer.rememberedValue();
                if (foldersChanged != 0 || onFolders == empty) {
                    onFolders = new CallbackWrapper(onFilterSelected, 11);
                    composer.updateRememberedValue(onFolders);
                }
                Chips.filterChip(foldersSelected, (Function0) onFolders, UiSingletons.foldersFilterLabel, null, false,
                        null, null, null, null, null, composer, 384, 4088);
                boolean filesSelected = filter == filesFilter;
                int filesChanged = filterBits == 8388608 ? 1 : 0;
                Object onFiles = composer.rememberedValue();
                if (filesChanged != 0 || onFiles == empty) {
                    onFiles = new CallbackWrapper(onFilterSelected, 12);
                    composer.updateRememberedValue(onFiles);
                }
                Chips.filterChip(filesSelected, (Function0) onFiles, UiSingletons.filesFilterLabel, null, false, null,
                        null, null, null, null, composer, 384, 4088);
                composer.endGroup(true);
                // Saved suggestions appear only when there are some and the search text is blank.
                if (!suggestions.isEmpty() && StringsKt.isBlank(searchText)) {
                    composer.startReplaceGroup(1763728656);
                    int viewModelBits = dirty & 0x1c00;
                    int applyChanged = viewModelBits != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object onApply = composer.rememberedValue();
                    if (applyChanged != 0 || onApply == empty) {
                        onApply = new SuggestionHandler(viewModel, 0);
                        composer.updateRememberedValue(onApply);
                    }
                    Function1 applyHandler = (Function1) onApply;
                    int removeChanged = viewModelBits != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged != 0 || onRemove == empty) {
                        onRemove = new SuggestionHandler(viewModel, 1);
                        composer.updateRememberedValue(onRemove);
                    }
                    showSuggestionChips(suggestions, applyHandler, (Function1) onRemove, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1763860313);
                    composer.endGroup(false);
                }
                // The spinner shows only while a folder load runs with no folder to show yet.
                if (uiState.loadingFolder && folder == null) {
                    composer.startReplaceGroup(1442374249);
                    LayoutPolicy boxPolicy = BoxFunctions.measurePolicy(center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValues boxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier boxMaterialized = LayoutFunctions.materialize(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilities.apply(composer, setPolicy, boxPolicy);
                    ComposeUtilities.apply(composer, setLocals, boxLocals);
                    if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUtilities.apply(composer, setModifier, boxMaterialized);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (folder == null) {
                    composer.startReplaceGroup(1442378430);
                    UiModifier padded = androidx.compose.foundation.layout.a.h(fill, 32.0F);
                    LayoutPolicy boxPolicy = BoxFunctions.measurePolicy(center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValues boxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier boxMaterialized = LayoutFunctions.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilities.apply(composer, setPolicy, boxPolicy);
                    ComposeUtilities.apply(composer, setLocals, boxLocals);
                    if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUtilities.apply(composer, setModifier, boxMaterialized);
                    String message = uiState.statusMessage;
                    TextFunctions.text(message == null ? "Nothing here." : message, null,
                            ((Palette) composer.consume(ColorSchemes.LOCAL)).mutedTextColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1442387715);
                    // The list builder captures thirteen values; any of them changing, by field
                    // bits or direct checks, rebuilds it.
                    boolean contentChanged = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256
                            | composer.changedInstance(matchingFiles) | composer.changedInstance(matchingFolders)
                            | composer.changed(searchText) | (0xe000000 & dirty) == 67108864 | (dirty2 & 0x70) == 32
                            | (dirty2 & 0xe) == 4 | (dirty2 & 0x380) == 256
                            | ((dirty & 0x1c00) == 2048 || composer.changedInstance(viewModel)) | (dirty & 0xe) == 4
                            | (0x70000000 & dirty) == 536870912);
                    Object listContent = composer.rememberedValue();
                    if (contentChanged || listContent == empty) {
                        FileListContent content = new FileListContent(folder, matchingFiles, matchingFolders,
                                searchText, onOpenFile, onFolderCommand, onFileMenu, onFileCommand, onFolderMenu,
                                viewModel, uiState, onOpenFolder, options);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    LazyLists.lazyColumn(6, 254, null, null, composer, null, (Function1) listContent, null, fill, null,
                            false);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1762971884);
                // Moves onOpenFile and onOpenFolder from bits 25-30 down by 18 into bits 7-12,
                // their positions in showSearchResults.
                showSearchResults(StringsKt.trim((CharSequence) query).toString(), searchResults, onOpenFile, onOpenFolder,
                        composer, dirty >> 18 & 0x1f80);
                composer.endGroup(false);
            }
            // Closes the replace group opened before the search field, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileListRestarter(uiState, options, folder, viewModel, onQueryChange, onContentSearch,
                    onSearchAction, onFilterSelected, onOpenFile, onOpenFolder, onFileCommand, onFileMenu, onFolderMenu,
                    onFolderCommand, changed);
        }
    }

    /**
     * Builds the five indicator colours from color and the palette's cached defaults.
     */
    public static ColorQuintet resolveIndicatorColors(long color, Composer composer) {
        long unspecified = ColorValue.UNSPECIFIED;
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        ColorQuintet defaults = palette.cachedIndicatorColors;
        if (defaults == null) {
            // The defaults are built from palette tokens once and stored on the palette, so later
            // calls with the same palette reuse them.
            defaults = palette.cachedIndicatorColors = new ColorQuintet(ColorSchemes.fromToken(palette, 35),
                    ColorSchemes.fromToken(palette, 37), ColorSchemes.fromToken(palette, 18),
                    ColorSchemes.fromToken(palette, 18), ColorSchemes.fromToken(palette, 19));
        }
        // A color argument equal to 16L falls back to the default primary; any other value is used
        // as given.
        long primary = color != 16L ? color : defaults.primary;
        // The other four slots take ColorValue.UNSPECIFIED unless that constant equals 16L, in
        // which case each takes its cached default.
        long secondary = unspecified != 16L ? unspecified : defaults.secondary;
        long tertiary = unspecified != 16L ? unspecified : defaults.tertiary;
        long quaternary = unspecified != 16L ? unspecified : defaults.quaternary;
        long quinary = unspecified == 16L ? defaults.quinary : unspecified;
        return new ColorQuintet(primary, secondary, tertiary, quaternary, quinary);
    }

    /**
     * Lists the current user's shares, or shows a spinner while loading or a message when there
     * are none. Rows open through onOpenShare via ListContentBuilder.
     */
    public static final void showSharedByMe(UiState uiState, Function1 onOpenShare, Composer composer, int changed) {
        composer.startRestartGroup(1829739671);
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenShare) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (uiState.loadingSection) {
            composer.startReplaceGroup(1738203479);
            FillElement fill = androidx.compose.foundation.layout.c.c;
            LayoutPolicy policy = BoxFunctions.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier modifier = LayoutFunctions.materialize(composer, fill);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, modifier);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (uiState.sharedByMe.isEmpty()) {
            composer.startReplaceGroup(1738207748);
            showEmptyMessage("You haven't shared anything yet.", composer, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1738211211);
            FillElement fill = androidx.compose.foundation.layout.c.c;
            // Rebuilt when onOpenShare's field reads 32 or uiState's reads 4, both meaning
            // different.
            int contentChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object listContent = composer.rememberedValue();
            if (contentChanged != 0 || listContent == ComposerConstants.EMPTY) {
                listContent = new ListContentBuilder(uiState, onOpenShare, 1);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(6, 254, null, null, composer, null, (Function1) listContent, null, fill, null, false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiStateRestarter(uiState, onOpenShare, changed, 0);
        }
    }

    /**
     * Moves focus in direction starting from target; the result is true when onFound accepts. With
     * ordinal 1 (ActiveParent) it descends the active child path and then searches among siblings
     * using the focused node's rect. With ordinal 3 it focuses target itself when possible,
     * otherwise its children. Ordinals 0 and 2 search target's children.
     */
    public static final Boolean twoDimensionalFocusSearch(int direction, FocusCallback onFound, FocusTarget target,
            Bounds focusedRect) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget activeChild = UiFunctions.activeChild(target);
                if (activeChild != null) {
                    int childOrdinal = activeChild.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // The active child handles the move first; only a definite false lets
                            // this level look among its own children.
                            Boolean result = twoDimensionalFocusSearch(direction, onFound, activeChild, focusedRect);
                            if (!CommonFunctions.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a given rect, the origin is the rect of the deepest focused
                            // node under the active child.
                            if (focusedRect == null) {
                                if (activeChild.focusState() != FocusStateKind.ActiveParent) {
                                    Errors.illegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTarget focused = UiFunctions.findActiveFocusNode(activeChild);
                                if (focused == null) {
                                    Errors.illegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = UiFunctions.focusRect(focused);
                            }
                            return searchFocusHierarchy(direction, onFound, target, focusedRect);
                        }
                        // Ordinals 0 and 2 of the active child fall out of this block and search
                        // from the child's own rect; ordinal 3 is an error here.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            Errors.illegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    return searchFocusHierarchy(direction, onFound, target,
                            focusedRect == null ? UiFunctions.focusRect(activeChild) : focusedRect);
                }
                Errors.illegalState("ActiveParent must have a focusedChild");
                return null;
            }
            // Ordinals 0 and 2 of target itself skip to findNextFocusable at the end.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (target.focusProperties().canFocus) {
                        return (Boolean) onFound.invoke(target);
                    }
                    if (focusedRect == null) {
                        // Without a previous rect, the first child is chosen from target's corner.
                        return findNextFocusable(target, direction, onFound);
                    }
                    return searchFocusableChildren(direction, onFound, target, focusedRect);
                }
                Errors.noWhenBranchMatched();
                return null;
            }
        }
        return findNextFocusable(target, direction, onFound);
    }

    /**
     * Dialog whose body renders items; the confirm and dismiss slots use two ViewModelButtonSlot
     * variants, and dismissal goes through viewModel.
     */
    public static final void showItemListDialog(List items, FilesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(349292168);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onDismiss = composer.rememberedValue();
            if (viewModelChanged != 0 || onDismiss == ComposerConstants.EMPTY) {
                onDismiss = new DriveViewModelActions(viewModel, 4);
                composer.updateRememberedValue(onDismiss);
            }
            UiFunctions.alertDialog((Function0) onDismiss,
                    ComposeFunctions.composableLambda(-66077888, new ViewModelButtonSlot(viewModel, 2), composer), null,
                    null, ComposeFunctions.composableLambda(282558652, new ViewModelButtonSlot(viewModel, 3), composer),
                    ComposeFunctions.composableLambda(-704024037, new MultiLambda(3, items), composer), null, 0L, 0L,
                    0L, 0L, null, composer, 1769520, 16284);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderListSlot(items, viewModel, changed);
        }
    }

    /** Packs two floats into a long: {@code x} in the high 32 bits, {@code y} in the low 32 bits. */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Horizontally scrolling row of chips, one per suggestion tag. Tapping a chip applies the tag
     * through onApply, and its trailing slot removes it through onRemove.
     */
    public static final void showSuggestionChips(List suggestions, Function1 onApply, Function1 onRemove,
            Composer composer, int changed) {
        composer.startRestartGroup(-1192348444);
        int dirty = changed | (composer.changed(suggestions) ? 4 : 2) | (composer.changedInstance(onApply) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.i(
                    ScrollFunctions.horizontalScroll(androidx.compose.foundation.layout.c.a,
                            ScrollFunctions.rememberScrollState(composer)),
                    12.0F, 4.0F);
            RowPolicy rowPolicy = RowFunctions.rowPolicy(new SpacedArrangement(8.0F), Alignments.CENTER_VERTICALLY,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutFunctions.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1147862233);
            Iterator iterator = suggestions.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean applyChanged = true;
                if (!hasNext) {
                    break;
                }
                Tag tag = (Tag) iterator.next();
                // The per-tag click is rebuilt when onApply's field reads 32 or the tag instance
                // changed.
                if ((dirty & 0x70) != 32) {
                    applyChanged = false;
                }
                boolean clickChanged = applyChanged | composer.changedInstance(tag);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new TagClickHandler(onApply, tag, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The chips are emitted in the list's order with no keys, so each remembered click
                // handler follows position, not tag.
                Chips.assistChip((Function0) onClick,
                        ComposeFunctions.composableLambda(-768382267, new MultiLambda(4, tag), composer), null, false,
                        UiSingletons.tagChipIcon,
                        ComposeFunctions.composableLambda(1817506113, new ComposeSlot(onRemove, 3, tag), composer),
                        null, null, null, null, composer, 221232, 1996);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallback(suggestions, onApply, onRemove, changed, 5);
        }
    }

    /**
     * Shows a message when results are empty, otherwise a lazy list of results that opens files or
     * folders through the two callbacks.
     */
    public static final void showSearchResults(String query, List results, Function1 onOpenFile, Function1 onOpenFolder,
            Composer composer, int changed) {
        composer.startRestartGroup(1970509568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(results) : composer.changedInstance(results)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenFile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenFolder) ? 2048 : 1024;
        }
        RecomposeScope scope;
        SearchResultsRestarter restarter;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean empty = results.isEmpty();
            int zero = 0;
            // Empty results end the function early, so this branch closes the restart group and
            // installs its own restart block before returning.
            if (empty) {
                composer.startReplaceGroup(-162281266);
                showEmptyMessage("No matches for \"" + query + "\".", composer, 0);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SearchResultsRestarter(query, results, onOpenFile, onOpenFolder, changed, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-162231294);
            composer.endGroup(false);
            FillElement fill = androidx.compose.foundation.layout.c.c;
            // Rebuilt when results, query, onOpenFile or onOpenFolder reads different; results may
            // also be checked by instance when bit 6 asks for it.
            int contentChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(results))
                    ? 0
                    : 1) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : zero);
            Object listContent = composer.rememberedValue();
            if (contentChanged != 0 || listContent == ComposerConstants.EMPTY) {
                listContent = new NamedItemsLambda(results, query, onOpenFile, onOpenFolder);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(6, 254, null, null, composer, null, (Function1) listContent, null, fill, null, false);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new SearchResultsRestarter(query, results, onOpenFile, onOpenFolder, changed, 1);
        scope.block = restarter;
    }

    /**
     * A surface in the highlight colour with elevation 3, holding the count and the five action
     * buttons built by SelectionBarContent.
     */
    public static final void showSelectionBar(int count, Function0 onCopy, Function0 onMove, Function0 onDelete,
            Function0 onDownload, Function0 onClearSelection, Composer composer, int changed) {
        composer.startRestartGroup(212398259);
        // 0x12493 keeps force and the low bits of six fields; 74898 requires count and all five
        // callbacks to read same.
        if (((changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16)
                | (composer.changedInstance(onMove) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onDownload) ? 16384 : 8192)
                | (composer.changedInstance(onClearSelection) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(null, null, ((Palette) composer.consume(ColorSchemes.LOCAL)).highlightColor, 0L, 3.0F, 0.0F,
                    ComposeFunctions.composableLambda(-451521714,
                            new SelectionBarContent(onClearSelection, count, onCopy, onMove, onDelete, onDownload),
                            composer),
                    composer, 12607488, 107);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionBarContent(count, onCopy, onMove, onDelete, onDownload, onClearSelection,
                    changed);
        }
    }

    /**
     * Scaffold whose top bar holds a close button for onClose, with a body that renders the setup
     * step and calls onBack, onSelect and onContinue.
     */
    public static final void showSetupScreen(DriveConfig config, SetupStep step, Function1 onSelect,
            Function0 onContinue, Function0 onBack, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-925672176);
        // config, step and onSelect are always compared. onContinue, onBack and onClose are
        // compared only when the caller left their two low bits clear; showDriveContent supplies
        // those bits itself.
        int dirty = (composer.changed(config) ? 4 : 2) | changed | (composer.changed(step.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 131072 : 65536) : dirty)
                & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtilities.scaffold(null,
                    ComposeFunctions.composableLambda(1993257940, new CloseButtonSlot(onClose, 3), composer), null,
                    null, null, 0, 0L, 0L, null,
                    ComposeFunctions.composableLambda(1402384415,
                            new SetupContent(onBack, config, step, onSelect, onContinue), composer),
                    composer, 805306416, 509);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupRestarter(config, step, onSelect, onContinue, onBack, onClose, changed);
        }
    }

    /**
     * Share dialog with locally remembered form fields: role, audience, title, password, expiry,
     * message, notify flag and recipients text. The confirm slot reads them all together with
     * canManage and passes the result through onConfirm.
     */
    public static final void showShareDialog(ShareTarget target, DisplayOptions options, boolean canManage,
            Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        MutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
        composer.startRestartGroup(548317943);
        int flags = (composer.changed(target) ? 4 : 2) | changed | (composer.changed(options) ? 32 : 16)
                | (composer.changed(canManage) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(onDismiss) ? 2048 : 1024) : flags)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // 0x2493 keeps force and the low bits of five fields; 9362 requires all five same.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object roleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (roleValue == empty) {
                // Role starts as "view" and audience as "organization"; the eight states are
                // remembered in this fixed order without keys.
                roleValue = createMutableState("view", policy);
                composer.updateRememberedValue(roleValue);
            }
            MutableStateValue accessRole = (MutableStateValue) roleValue;
            Object audienceValue = composer.rememberedValue();
            if (audienceValue == empty) {
                audienceValue = createMutableState("organization", policy);
                composer.updateRememberedValue(audienceValue);
            }
            MutableStateValue audience = (MutableStateValue) audienceValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = createMutableState("", policy);
                composer.updateRememberedValue(titleValue);
            }
            MutableStateValue linkTitle = (MutableStateValue) titleValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = createMutableState("", policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableStateValue linkPassword = (MutableStateValue) passwordValue;
            Object expiryValue = composer.rememberedValue();
            if (expiryValue == empty) {
                expiryValue = createMutableState("", policy);
                composer.updateRememberedValue(expiryValue);
            }
            MutableStateValue linkExpiry = (MutableStateValue) expiryValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = createMutableState("", policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableStateValue shareMessage = (MutableStateValue) messageValue;
            Object notifyValue = composer.rememberedValue();
            if (notifyValue == empty) {
                notifyValue = createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(notifyValue);
            }
            MutableStateValue notify = (MutableStateValue) notifyValue;
            Object recipientsValue = composer.rememberedValue();
            if (recipientsValue == empty) {
                recipientsValue = createMutableState("", policy);
                composer.updateRememberedValue(recipientsValue);
            }
            MutableStateValue recipientsText = (MutableStateValue) recipientsValue;
            // audience is compared with "anyone" and "chosen" below, so those spellings must match
            // whatever updates it.
            boolean anyoneAccess = CommonFunctions.areEqual((String) audience.getValue(), "anyone");
            boolean chosenAccess = CommonFunctions.areEqual((String) audience.getValue(), "chosen");
            // The parsed recipient list is cached in a slot and recomputed only when the
            // recipients text changes.
            boolean recipientsChanged = composer.changed((String) recipientsText.getValue());
            Object recipientsRemembered = composer.rememberedValue();
            if (recipientsChanged || recipientsRemembered == empty) {
                // Splits on commas, newlines and spaces, trims each part and drops blanks.
                // Example: "u1, u2\n u3" gives u1, u2, u3.
                Iterable parts = StringsKt.split((String) recipientsText.getValue(), new char[]{',', '\n', ' '}, false, 0);
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
                }
                ArrayList recipientList = new ArrayList<>();
                recipientsRemembered = recipientList;
                int size = trimmedParts.size();
                int index = 0;
                while (index < size) {
                    Object part = trimmedParts.get(index);
                    index++;
                    if (!StringsKt.isBlank((String) part)) {
                        recipientList.add(part);
                    }
                }
                composer.updateRememberedValue(recipientsRemembered);
            }
            List recipients = (List) recipientsRemembered;
            MutableStateValue expiryState;
            MutableStateValue notifyState;
            MutableStateValue roleState;
            boolean chosen;
            MutableStateValue passwordState;
            // The confirm slot sees the parsed recipients, while the form sees the raw text so the
            // user edits what they typed.
            UiFunctions.alertDialog(onDismiss,
                    ComposeFunctions.composableLambda(394050367,
                            new ShareConfirmSlot(canManage, anyoneAccess, chosen = chosenAccess, recipients, onConfirm,
                                    notifyState = notify, shareMessage, roleState = accessRole, audience, linkTitle,
                                    passwordState = linkPassword, expiryState = linkExpiry),
                            composer),
                    null, ComposeFunctions.composableLambda(820604865, new CloseButtonSlot(onDismiss, 4), composer),
                    ComposeFunctions.composableLambda(1247159363, new MultiLambda(9, target), composer),
                    ComposeFunctions.composableLambda(-687047036,
                            new ShareFormContent(chosen, options, anyoneAccess, audience, recipientsText, roleState,
                                    passwordState, linkTitle, expiryState, shareMessage, notifyState),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareDialogRestarter(target, options, canManage, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Column with a chip row choosing the share direction, followed by either the shared-by-me or
     * the shared-with-me list.
     */
    public static final void showSharedContent(UiState uiState, Function1 onOpenShared, Function1 onDirectionChange,
            Function1 onOpenOwnShare, Composer composer, int changed) {
        composer.startRestartGroup(2145759522);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onOpenShared) ? 32 : 16)
                | (composer.changedInstance(onDirectionChange) ? 256 : 128)
                | (composer.changedInstance(onOpenOwnShare) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c.c;
            ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutFunctions.materialize(composer, fill);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtilities.apply(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeUtilities.apply(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtilities.apply(composer, setModifier, materialized);
            UiModifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a,
                    12.0F, 8.0F);
            RowPolicy rowPolicy = RowFunctions.rowPolicy(new SpacedArrangement(8.0F), Alignments.CENTER_VERTICALLY,
                    composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutFunctions.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilities.apply(composer, setPolicy, rowPolicy);
            ComposeUtilities.apply(composer, setLocals, rowLocals);
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtilities.apply(composer, setModifier, rowMaterialized);
            ShareDirection direction = uiState.shareDirection;
            boolean withMe;
            if (direction == ShareDirection.WITH_ME) {
                withMe = true;
            } else {
                withMe = false;
            }
            int directionBits = dirty & 0x380;
            // Both direction chips depend only on onDirectionChange's field (bits 7-9). Each wraps
            // that callback with its own CallbackWrapper tag.
            int withMeChanged = directionBits == 256 ? 1 : 0;
            Object onWithMe = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (withMeChanged != 0 || onWithMe == empty) {
                onWithMe = new CallbackWrapper(onDirectionChange, 1);
                composer.updateRememberedValue(onWithMe);
            }
            Chips.filterChip(withMe, (Function0) onWithMe, UiSingletons.sharedWithMeLabel, null, false, null, null,
                    null, null, null, composer, 384, 4088);
            ShareDirection byMeDirection = ShareDirection.BY_ME;
            boolean byMe = direction == byMeDirection;
            int byMeChanged = directionBits == 256 ? 1 : 0;
            Object onByMe = composer.rememberedValue();
            if (byMeChanged != 0 || onByMe == empty) {
                onByMe = new CallbackWrapper(onDirectionChange, 2);
                composer.updateRememberedValue(onByMe);
            }
            Chips.filterChip(byMe, (Function0) onByMe, UiSingletons.sharedByMeLabel, null, false, null, null, null,
                    null, null, composer, 384, 4088);
            composer.endGroup(true);
            // BY_ME shows the user's own shares; every other direction shows items shared with the
            // user.
            if (direction == byMeDirection) {
                composer.startReplaceGroup(-1026004107);
                // uiState keeps bits 1-3, and onOpenOwnShare moves from bits 10-12 down by 6 to
                // bits 4-6.
                showSharedByMe(uiState, onOpenOwnShare, composer, dirty & 0xe | dirty >> 6 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1025933706);
                // uiState and onOpenShared already sit in bits 1-6, so dirty & 0x7e passes them
                // through.
                showSharedWithMe(uiState, onOpenShared, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateActionsLambda(uiState, onOpenShared, onDirectionChange, onOpenOwnShare, changed);
        }
    }

    /**
     * Lists items shared with the user, or shows a spinner while loading or a message when there
     * are none.
     */
    public static final void showSharedWithMe(UiState uiState, Function1 onOpenShared, Composer composer,
            int changed) {
        composer.startRestartGroup(867677594);
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changedInstance(onOpenShared) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = uiState.loadingSection;
            int one = 1;
            if (loading) {
                composer.startReplaceGroup(614516410);
                FillElement fill = androidx.compose.foundation.layout.c.c;
                LayoutPolicy policy = BoxFunctions.measurePolicy(Alignments.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.getCurrentCompositionLocalMap();
                UiModifier modifier = LayoutFunctions.materialize(composer, fill);
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, modifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (uiState.sharedWithMe.isEmpty()) {
                composer.startReplaceGroup(614520620);
                showEmptyMessage("Nothing has been shared with you yet.", composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(614523945);
                FillElement fill = androidx.compose.foundation.layout.c.c;
                // Rebuilt when uiState's or onOpenShared's field reads different.
                int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : one);
                Object listContent = composer.rememberedValue();
                if (contentChanged != 0 || listContent == ComposerConstants.EMPTY) {
                    listContent = new ListContentBuilder(uiState, onOpenShared, 2);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(6, 254, null, null, composer, null, (Function1) listContent, null, fill, null,
                        false);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlot(changed, 2, uiState, onOpenShared);
        }
    }

    /**
     * Bottom-centred card in the highlight colour, inside a full-size box padded by 16; the
     * content shows message and an action wired to onAction.
     */
    public static final void showMessageBanner(String message, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1975102290);
        if ((((composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16)) & 0x13)
                == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 16.0F);
            LayoutPolicy policy = BoxFunctions.measurePolicy(Alignments.BOTTOM_CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutFunctions.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUtilities.apply(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilities.apply(composer, UiNodeSetters.SET_MODIFIER, materialized);
            CardPalette colors = CommonFunctions.cardColors(
                    ((Palette) composer.consume(ColorSchemes.LOCAL)).highlightColor, composer);
            UiFunctions.card(null, Shapes.rounded(12.0F), colors, null,
                    ComposeFunctions.composableLambda(-63661222, new MessageBannerContent(message, 2, onAction),
                            composer),
                    composer, 196608, 25);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageBannerRestarter(message, onAction, changed);
        }
    }

    public static final void showInfoCard(InfoCardData data, Composer composer, int changed) {
        composer.startRestartGroup(2067014217);
        // Only data is tracked: mask 3 with 2 means same without force.
        if ((((composer.changed(data) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Width-filling card padded by 16 with a 16-unit rounded shape.
            UiFunctions.card(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a, 16.0F),
                    Shapes.rounded(16.0F), null, null,
                    ComposeFunctions.composableLambda(-531523141, new InfoCardContent(data, 1), composer), composer,
                    196614, 28);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(changed, 5, data);
        }
    }

    /**
     * Dialog whose body renders content, with a single confirm button and dismissal both going
     * through viewModel.
     */
    public static final void showTextDialog(TextContent content, FilesViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(986039696);
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onDismiss = composer.rememberedValue();
            if (viewModelChanged != 0 || onDismiss == ComposerConstants.EMPTY) {
                onDismiss = new DriveViewModelActions(viewModel, 1);
                composer.updateRememberedValue(onDismiss);
            }
            UiFunctions.alertDialog((Function0) onDismiss,
                    ComposeFunctions.composableLambda(497481176, new ViewModelButtonSlot(viewModel, 1), composer), null,
                    null, UiSingletons.textDialogTitle,
                    ComposeFunctions.composableLambda(674041117, new MultiLambda(2, content), composer), null, 0L, 0L,
                    0L, 0L, null, composer, 1769520, 16284);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlot(changed, 1, content, viewModel);
        }
    }

    /**
     * Text-entry dialog for entry. Its input state is remembered without keys, so it keeps its
     * text while the dialog stays composed, even if entry changes.
     */
    public static final void showTextEntryDialog(TextEntry entry, FilesViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-412205316);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = createMutableState("", StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue input = (MutableStateValue) remembered;
            int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onDismiss = composer.rememberedValue();
            if (viewModelChanged != 0 || onDismiss == empty) {
                onDismiss = new DriveViewModelActions(viewModel, 20);
                composer.updateRememberedValue(onDismiss);
            }
            UiFunctions.alertDialog((Function0) onDismiss,
                    ComposeFunctions.composableLambda(-192399548, new ViewModelButtonSlot(viewModel, 6), composer),
                    null, null, ComposeFunctions.composableLambda(35779656, new MultiLambda(7, entry), composer),
                    ComposeFunctions.composableLambda(1166566281, new ComposeCallback(entry, viewModel, input, 8),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlot(changed, 6, entry, viewModel);
        }
    }

    /** Decodes the input's buffer, which must be array-backed and positioned at its start. */
    public ParsedResult decodeBuffer(BufferInput input) {
        ByteBuffer buffer = input.buffer;
        // The check rules out sliced buffers and those without an array, so index 0 of
        // buffer.array() is the first byte decode will see.
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decode(input, buffer);
    }

    /**
     * Implemented by subclasses; decodeBuffer calls it with the input and the same buffer after
     * the checks pass.
     */
    public abstract ParsedResult decode(BufferInput input, ByteBuffer buffer);
}
