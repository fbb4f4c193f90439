package unnamed;

import kotlin.jvm.functions.Function0;

/** The top bar: Back while inside a folder, the title, Refresh and Settings. */
public final class TopBarTitle extends ScreenLambda {
    public final String title;
    public final UiState uiState;
    public final Function0 onBack;
    public final FilesViewModel viewModel;
    public final Function0 onSettings;

    public TopBarTitle(String title, UiState uiState, Function0 onBack, FilesViewModel viewModel, Function0 onSettings) {
        this.title = title;
        this.uiState = uiState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onSettings = onSettings;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        composer.open("TopBar", 0x546f70);
        Folder folder = uiState.folder;
        if (uiState.section == DriveLocation.MY_DRIVE && folder != null && folder.breadcrumbs.size() > 1) {
            ComposeFunctions.iconButton(onBack, null, true, null, label(composer, "Back"), composer, 0, 0);
        }
        text(composer, title);
        ComposeFunctions.iconButton(on(() -> viewModel.loadFiles(uiState.currentFolderId)), null, true, null, label(composer, "Refresh"),
                composer, 0, 0);
        ComposeFunctions.iconButton(onSettings, null, true, null, label(composer, "Settings"), composer, 0, 0);
        composer.close();
    }
}
