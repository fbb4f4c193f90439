/*
 * Supplies the two composable bodies of the drive screen through b, which switches on switchId.
 * Body 0 remembers a SystemBarsEffect keyed on the activity and a computed flag. It then hands
 * CatalogHost a nested instance of this class with id 1 and the same other fields. Any other id
 * picks at most one action for m51.a from the UI state and shows either the catalog screen or the
 * drive content wired to remembered method references. It then adds the update dialog and the
 * catalog overlay. Each remembered value takes the composer's next slot, so the order of remember
 * steps must not change between passes.
 */
package unnamed;

import com.finiteskills.drive.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All seven fields are final and set once in the constructor, so each body renders exactly the
 * state captured when its instance was built.
 */
public final class DriveScreenLambda implements uv0 {
    /**
     * 0 selects the outer body; every other value, including the 1 used for the nested instance,
     * selects the default body.
     */
    public final int switchId;
    /**
     * A new UiState reaches these bodies only through a new instance of this class, since the
     * field cannot be reassigned.
     */
    public final UiState state;
    /**
     * Serves as the receiver of four method references and every ActivityAction, as the remember
     * key for all of them, and as the source of the FilesViewModel.
     */
    public final MainActivity activity;
    /**
     * Passed to CatalogHost, CatalogScreen and CatalogOverlay, and its catalogOpen value chooses
     * between the catalog screen and the drive content.
     */
    public final CatalogViewModel viewModel;
    /**
     * Only copied into the nested instance and passed to showDriveContent; neither body reads it.
     */
    public final String initialFolder;
    /**
     * Like initialFolder, only copied and passed on, here as the last argument before the
     * composer.
     */
    public final boolean isOpened;
    /**
     * Read once per default pass for the current tab, and captured by DisplayOptionsUpdate
     * whenever that is rebuilt.
     */
    public final bs1 tabState;
    /**
     * The id comes last; body 0 calls this constructor with id 1 and its own other six values.
     */
    public DriveScreenLambda(UiState uiState, MainActivity mainActivity,
                             CatalogViewModel catalogViewModel, String folder, boolean opened, bs1 tab, int id) {
        this.switchId=id;
        this.state=uiState;
        this.activity=mainActivity;
        this.viewModel=catalogViewModel;
        this.initialFolder=folder;
        this.isOpened=opened;
        this.tabState=tab;
    }
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch(this.switchId){
            case 0: {
                // composerArg must be a Composer and changedArg an Integer; anything else fails
                // the cast, and a null changedArg fails when it is unboxed.
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int defaultState = MainActivity.defaultState;
                // The body is skipped in favour of composer.skipToGroupEnd() only when the low two bits of
                // changedArg equal 2 and composer.getSkipping() returns true. Every other combination
                // rebuilds everything below.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    // Leaves the content and remembered slots of this group as they were on the
                    // previous pass.
                    composer.skipToGroupEnd();
                } else {
                    // Only the strict comparison of scale with 0.5 is used: for example 0.9 can
                    // pass, while exactly 0.5 gives a false flag whatever the state holds.
                    float scale = q9.K(((tx) composer.consume(ux.a)).n);
                    UiState uiState = this.state;
                    // Light system bar icons only on a light background with the main screen showing
                    boolean identityBitmap = scale > 0.5f && !uiState.loading && !uiState.busy && uiState.book != null && uiState.mediaPreview == null;
                    MainActivity activity = this.activity;
                    // The non-short-circuit | makes both checks run on every pass. Each check
                    // takes a slot, so with || a true first check would skip the second and shift
                    // every slot read after it.
                    boolean changedActivity = composer.changedInstance(activity) | composer.changed(identityBitmap);
                    Object cached = composer.rememberedValue();
                    // A new SystemBarsEffect is built only when either check reports a change or
                    // the value read back is ComposerConstants.EMPTY. Otherwise the stored instance is handed on as
                    // is.
                    if (changedActivity || cached == ComposerConstants.EMPTY) {
                        // The new effect captures this pass's activity and flag value, so a flag
                        // change alone is enough to replace the stored instance.
                        cached = new SystemBarsEffect(activity, identityBitmap);
                        composer.updateRememberedValue(cached);
                    }
                    // The stored instance goes to n82.i, so it receives the same object on each
                    // pass while neither key changes.
                    n82.i((Function0) cached, composer);
                    // The nested body is wrapped by zk1.P under a fixed key. It shares this
                    // instance's uiState, activity and viewModel, so the inner body renders the
                    // same state snapshot.
                    CatalogComposables.CatalogHost(this.viewModel, zk1.P(981864717,
                            new DriveScreenLambda(uiState, activity, this.viewModel, this.initialFolder, this.isOpened, this.tabState, 1), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same casts and skip test as body 0; from here on nothing is drawn when the group
                // is skipped.
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int defaultState = MainActivity.defaultState;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiState uiState = this.state;
                    // Every action branch below requires a non-null book, so with a null book
                    // control reaches the empty group.
                    UserInfo book = uiState.book;
                    MainActivity activity = this.activity;
                    // The conditions are tested in this order and only the first true one runs.
                    // For example, a state with both a media preview and search mode set gets only
                    // ActivityAction 8.
                    if (book != null && uiState.mediaPreview != null) {
                        // Each branch opens a group under its own key, so switching branches
                        // between passes replaces the group instead of reading a slot remembered
                        // by another branch.
                        composer.startReplaceGroup(-1320808909);
                        boolean changedActivity = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        if (changedActivity || cached == ComposerConstants.EMPTY) {
                            cached = new ActivityAction(activity, 8);
                            composer.updateRememberedValue(cached);
                        }
                        // Every branch makes this same m51.a call; only the ActivityAction id
                        // differs: 8 here, then 0, 1, 2 and 3 in the later branches.
                        m51.a(false, (Function0) cached, composer, 0, 1);
                        // Closes the group opened at the top of this branch; every start is
                        // matched before the next group begins.
                        composer.endGroup(false);
                    } else if (book != null && uiState.shareTarget != null) {
                        composer.startReplaceGroup(-1320805261);
                        boolean changedActivity = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        if (changedActivity || cached == ComposerConstants.EMPTY) {
                            cached = new ActivityAction(activity, 0);
                            composer.updateRememberedValue(cached);
                        }
                        m51.a(false, (Function0) cached, composer, 0, 1);
                        composer.endGroup(false);
                    } else if (book != null && uiState.searchMode) {
                        composer.startReplaceGroup(-1320801834);
                        boolean changedActivity = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        if (changedActivity || cached == ComposerConstants.EMPTY) {
                            cached = new ActivityAction(activity, 1);
                            composer.updateRememberedValue(cached);
                        }
                        m51.a(false, (Function0) cached, composer, 0, 1);
                        composer.endGroup(false);
                    } else if (book != null && uiState.section != DriveLocation.MY_DRIVE) {
                        composer.startReplaceGroup(-1320797917);
                        boolean changedActivity = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        if (changedActivity || cached == ComposerConstants.EMPTY) {
                            cached = new ActivityAction(activity, 2);
                            composer.updateRememberedValue(cached);
                        }
                        m51.a(false, (Function0) cached, composer, 0, 1);
                        composer.endGroup(false);
                    } else if (book != null && uiState.currentFolderId != null) {
                        composer.startReplaceGroup(-1320794163);
                        boolean changedActivity = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        if (changedActivity || cached == ComposerConstants.EMPTY) {
                            cached = new ActivityAction(activity, 3);
                            composer.updateRememberedValue(cached);
                        }
                        m51.a(false, (Function0) cached, composer, 0, 1);
                        composer.endGroup(false);
                    } else {
                        // With no matching condition an empty group is still opened and closed
                        // under its own key.
                        composer.startReplaceGroup(2005102517);
                        composer.endGroup(false);
                    }
                    CatalogViewModel viewModel = this.viewModel;
                    // When this is true the catalog screen takes the place of the whole drive
                    // content group, and none of the drive callbacks below is remembered on that
                    // pass. A null value fails on unboxing.
                    if (((Boolean) viewModel.catalogOpen.getValue()).booleanValue()) {
                        composer.startReplaceGroup(2005145142);
                        // closeCatalog is keyed on the view model it is bound to, not on the
                        // activity.
                        boolean identityViewModel = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (identityViewModel || cached == ComposerConstants.EMPTY) {
                            // This reference is bound to this viewModel. It is rebuilt only when
                            // composer.h reports that viewModel changed or the value read back is
                            // ComposerConstants.EMPTY.
                            cached = new MethodRef0(0, viewModel, CatalogViewModel.class,
                                    "closeCatalog", "closeCatalog()V", 0, 18);
                            composer.updateRememberedValue(cached);
                        }
                        // The cast to aw0 checks the type of the stored value; the reference is
                        // then passed as a Function0.
                        Object closeCatalogRef = (aw0) cached;
                        CatalogScreenKt.CatalogScreen(viewModel, (Function0) closeCatalogRef, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2005323051);
                        // screenViewModel keeps this first instance for showDriveContent.
                        // getFilesViewModel is called again before most later remember steps, so
                        // each key check compares the instance current at that step.
                        FilesViewModel filesViewModel = activity.getFilesViewModel();
                        FilesViewModel screenViewModel = filesViewModel;
                        // References bound to the activity are keyed on the activity. These are
                        // downloadSelectionZip, openFile, shareLink and openExternally, plus the
                        // ActivityAction and DisplayOptionsUpdate objects. Every FilesViewModel
                        // reference is keyed on the view model it is bound to.
                        boolean changedViewModel = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        if (changedViewModel || cached == ComposerConstants.EMPTY) {
                            // In every reference here the first constructor argument equals the
                            // referenced method's parameter count. At the call, count 0 is cast to
                            // Function0, 1 to Function1, 2 to uv0 and 3 to vv0.
                            cached = new MethodRef2(2, activity, MainActivity.class, "downloadSelectionZip", "downloadSelectionZip(Ljava/util/List;Ljava/util/List;)V", 0, 4);
                            composer.updateRememberedValue(cached);
                        }
                        Object downloadSelectionZipFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        boolean changedVM = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM || cached == ComposerConstants.EMPTY) {
                            // Bound to the view model fetched just above, so returning a different
                            // instance rebuilds signIn on that pass.
                            cached = new MethodRef2(2, filesViewModel, FilesViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Object signInFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        boolean changedVM2 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM2 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "refresh", "refresh()V", 0, 19);
                            composer.updateRememberedValue(cached);
                        }
                        Object refreshFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        boolean changedVM3 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM3 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, filesViewModel, FilesViewModel.class, "openFolder", "openFolder(Ljava/lang/String;)V", 0, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Object openFolderFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        boolean changedVM4 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM4 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "goUp", "goUp()V", 0, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Object goUpFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        boolean changedVM5 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM5 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, filesViewModel, FilesViewModel.class, "createFolder", "createFolder(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(cached);
                        }
                        Object createFolderFn = (aw0) cached;
                        // openFile is bound to the activity, so its key is the activity even
                        // though it sits between view model references.
                        boolean changedNew = composer.changedInstance(activity);
                        cached = composer.rememberedValue();
                        if (changedNew || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, activity, MainActivity.class, "openFile", "openFile(Lcom/finiteskills/drive/DriveFile;)V", 0, 7);
                            composer.updateRememberedValue(cached);
                        }
                        Object openFileFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        // The boolean locals are reused in rotation; each one is assigned just
                        // before its own test, so no earlier result carries over.
                        changedVM = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM || cached == ComposerConstants.EMPTY) {
                            // rename and toggleStar take three arguments and reach
                            // showDriveContent cast to vv0.
                            cached = new MethodRef3(3, filesViewModel, FilesViewModel.class, "rename", "rename(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Object renameFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM2 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM2 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef3(3, filesViewModel, FilesViewModel.class, "toggleStar", "toggleStar(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 1);
                            composer.updateRememberedValue(cached);
                        }
                        Object toggleStarFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM3 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM3 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef2(2, filesViewModel, FilesViewModel.class, "share", "share(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(cached);
                        }
                        Object shareFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM4 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM4 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef2(2, filesViewModel, FilesViewModel.class, "delete", "delete(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                            composer.updateRememberedValue(cached);
                        }
                        Object deleteFn = (aw0) cached;
                        changedNew = composer.changedInstance(activity);
                        cached = composer.rememberedValue();
                        if (changedNew || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, activity, MainActivity.class, "shareLink", "shareLink(Ljava/lang/String;)V", 0, 8);
                            composer.updateRememberedValue(cached);
                        }
                        Object shareLinkFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM5 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM5 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "clearStatus", "clearStatus()V", 0, 6);
                            composer.updateRememberedValue(cached);
                        }
                        Object clearStatusFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "clearShare", "clearShare()V", 0, 7);
                            composer.updateRememberedValue(cached);
                        }
                        Object clearShareFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM2 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM2 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "signOut", "signOut()V", 0, 8);
                            composer.updateRememberedValue(cached);
                        }
                        Object signOutFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM3 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM3 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "openSettings", "openSettings()V", 0, 9);
                            composer.updateRememberedValue(cached);
                        }
                        Object openSettingsFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM4 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM4 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "closeSettings", "closeSettings()V", 0, 10);
                            composer.updateRememberedValue(cached);
                        }
                        Object closeSettingsFn = (aw0) cached;
                        // tabValue is whatever tabState holds on this pass; a value that is not a
                        // SetupStep fails the cast.
                        SetupStep tabValue = (SetupStep) this.tabState.getValue();
                        filesViewModel = activity.getFilesViewModel();
                        changedVM5 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM5 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, filesViewModel, FilesViewModel.class, "selectTab", "selectTab(Lcom/finiteskills/drive/DriveTab;)V", 0, 9);
                            composer.updateRememberedValue(cached);
                        }
                        Object selectTabFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, filesViewModel, FilesViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, 10);
                            composer.updateRememberedValue(cached);
                        }
                        Object setSearchFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM2 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM2 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, filesViewModel, FilesViewModel.class, "runSearch", "runSearch(Ljava/lang/String;)V", 0, 11);
                            composer.updateRememberedValue(cached);
                        }
                        Object runSearchFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM3 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM3 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "exitSearch", "exitSearch()V", 0, 11);
                            composer.updateRememberedValue(cached);
                        }
                        Object exitSearchFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM4 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM4 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, filesViewModel, FilesViewModel.class, "setFilter", "setFilter(Lcom/finiteskills/drive/DriveFilter;)V", 0, 12);
                            composer.updateRememberedValue(cached);
                        }
                        Object setFilterFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM5 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM5 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef2(2, filesViewModel, FilesViewModel.class, "restoreFromTrash", "restoreFromTrash(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(cached);
                        }
                        Object restoreFromTrashFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "emptyTrash", "emptyTrash()V", 0, 12);
                            composer.updateRememberedValue(cached);
                        }
                        Object emptyTrashFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM2 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM2 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, filesViewModel, FilesViewModel.class, "shareWithOptions", "shareWithOptions(Lcom/finiteskills/drive/ShareOptions;)V", 0, 13);
                            composer.updateRememberedValue(cached);
                        }
                        Object shareWithOptionsFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM3 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM3 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "closeShare", "closeShare()V", 0, 13);
                            composer.updateRememberedValue(cached);
                        }
                        Object closeShareFn = (aw0) cached;
                        filesViewModel = activity.getFilesViewModel();
                        changedVM4 = composer.changedInstance(filesViewModel);
                        cached = composer.rememberedValue();
                        if (changedVM4 || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "closeMedia", "closeMedia()V", 0, 14);
                            composer.updateRememberedValue(cached);
                        }
                        Object closeMediaFn = (aw0) cached;
                        changedNew = composer.changedInstance(activity);
                        cached = composer.rememberedValue();
                        if (changedNew || cached == ComposerConstants.EMPTY) {
                            cached = new MethodRef1(1, activity, MainActivity.class, "openExternally", "openExternally(Lcom/finiteskills/drive/DriveFile;)V", 0, 14);
                            composer.updateRememberedValue(cached);
                        }
                        Object openExternallyFn = (aw0) cached;
                        changedNew = composer.changedInstance(activity);
                        cached = composer.rememberedValue();
                        if (changedNew || cached == ComposerConstants.EMPTY) {
                            // ActivityAction 4 is passed in the argument position right after
                            // goUp, and ActivityAction 5 below right after closeSettings.
                            cached = new ActivityAction(activity, 4);
                            composer.updateRememberedValue(cached);
                        }
                        Object activityAction = cached;
                        changedNew = composer.changedInstance(activity);
                        cached = composer.rememberedValue();
                        if (changedNew || cached == ComposerConstants.EMPTY) {
                            cached = new ActivityAction(activity, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Object secondActivityAction = cached;
                        changedNew = composer.changedInstance(activity);
                        cached = composer.rememberedValue();
                        if (changedNew || cached == ComposerConstants.EMPTY) {
                            // Built with the activity, id 0 and tabState, but rebuilt only when
                            // the activity changes or the slot holds ComposerConstants.EMPTY.
                            cached = new DisplayOptionsUpdate(activity, 0, this.tabState);
                            composer.updateRememberedValue(cached);
                        }
                        // Passed as a Function1 in the argument position right after the tab
                        // value.
                        Object displayOptionsFn = cached;
                        // Many parameters share a type (Function0, Function1, uv0, vv0), so swapping two
                        // callbacks of one type still compiles. The argument order has to match
                        // DriveScreen's parameter list exactly.
                        DriveComposables.showDriveContent(uiState, screenViewModel, (uv0) downloadSelectionZipFn, (uv0) signInFn, (Function0) refreshFn, (Function1) openFolderFn, (Function0) goUpFn, (Function0) activityAction, (Function1) createFolderFn, (Function1) openFileFn, (vv0) renameFn, (vv0) toggleStarFn, (uv0) shareFn, (Function1) shareLinkFn, (uv0) deleteFn, (Function0) clearStatusFn, (Function0) clearShareFn, (Function0) signOutFn, (Function0) openSettingsFn, (Function0) closeSettingsFn,
                                (Function0) secondActivityAction, tabValue, (Function1) displayOptionsFn, (Function1) selectTabFn, (Function1) setSearchFn, (Function1) runSearchFn, (Function0) exitSearchFn, (Function1) setFilterFn, (uv0) restoreFromTrashFn, (Function0) emptyTrashFn, (Function1) shareWithOptionsFn, (Function0) closeShareFn, this.initialFolder,
                                (Function0) closeMediaFn, (Function1) openExternallyFn, this.isOpened, composer, 64);
                        // Closes the drive content group opened with key 2005323051.
                        composer.endGroup(false);
                    }
                    // This part runs after whichever group ran above, so the update dialog is
                    // emitted on every pass that is not skipped, whether the catalog is open or
                    // not.
                    UpdateInfo updateInfo = uiState.update;
                    boolean isUpdateActive = uiState.updateActive;
                    int progress = uiState.updateProgress;
                    String updateMessage = uiState.updateMessage;
                    String updateTitle = uiState.updateTitle;
                    // These three references are remembered outside both groups, so their slots
                    // come after the closed group and keep one position on every pass.
                    FilesViewModel filesViewModel = activity.getFilesViewModel();
                    boolean changedVM = composer.changedInstance(filesViewModel);
                    Object cached = composer.rememberedValue();
                    if (changedVM || cached == ComposerConstants.EMPTY) {
                        cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "downloadAndInstallUpdate", "downloadAndInstallUpdate()V", 0, 15);
                        composer.updateRememberedValue(cached);
                    }
                    Object downloadUpdateFn = (aw0) cached;
                    filesViewModel = activity.getFilesViewModel();
                    changedVM = composer.changedInstance(filesViewModel);
                    cached = composer.rememberedValue();
                    if (changedVM || cached == ComposerConstants.EMPTY) {
                        cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 16);
                        composer.updateRememberedValue(cached);
                    }
                    Object dismissUpdateFn = (aw0) cached;
                    filesViewModel = activity.getFilesViewModel();
                    changedVM = composer.changedInstance(filesViewModel);
                    cached = composer.rememberedValue();
                    // The last reference is passed straight from cached instead of from its own
                    // local.
                    if (changedVM || cached == ComposerConstants.EMPTY) {
                        cached = new MethodRef0(0, filesViewModel, FilesViewModel.class, "clearUpdateMessage", "clearUpdateMessage()V", 0, 17);
                        composer.updateRememberedValue(cached);
                    }
                    UpdateDialogKt.UpdateDialog(updateInfo, isUpdateActive, progress, updateMessage, updateTitle,
                            (Function0) downloadUpdateFn, (Function0) dismissUpdateFn, (Function0) cached, composer, 0);
                    // Emitted last in the default body and on every pass that is not skipped,
                    // after the update dialog.
                    CatalogComposables.CatalogOverlay(this.viewModel, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
