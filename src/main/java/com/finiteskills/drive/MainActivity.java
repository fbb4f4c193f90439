package com.finiteskills.drive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.Job;
import unnamed.CatalogViewModel;
import unnamed.DriveScreenLambda;
import unnamed.FlowWatch;
import unnamed.SetupStep;
import unnamed.StructuralEqualityPolicy;
import unnamed.UiState;
import unnamed.bs1;
import unnamed.d02;
import unnamed.hb1;
import unnamed.ComposerConstants;
import unnamed.uv0;
import unnamed.Composer;

/** The program's start: the launcher activity, host of the composed screen. */
public class MainActivity extends Activity {
    /** Default flags the root content reads on each pass. */
    public static int defaultState;

    /** Whether the activity is in picture-in-picture mode; the video player reads it. */
    public final d02 inPictureInPicture = new d02(Boolean.FALSE);

    private final Composer composer = new Composer();
    private final CatalogViewModel catalogViewModel = new CatalogViewModel();
    private Job stateWatch;
    private unnamed.FilesViewModel filesViewModel;

    /** The app's one view model over the local store (session) and the drive server. */
    public unnamed.FilesViewModel getFilesViewModel() {
        if (filesViewModel == null) {
            filesViewModel = new unnamed.FilesViewModel(new unnamed.PageDatabase(this));
        }
        return filesViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new Root(this));
    }

    /**
     * The root content: DriveScreenLambda over the view model's current UiState, with the catalog's
     * view model and the remembered settings section (the tab state); the wide layout from 600dp up.
     */
    private static final class Root implements uv0 {
        private final MainActivity activity;

        Root(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object b(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            UiState state = (UiState) activity.getFilesViewModel().uiState.getValue();
            Object tabState = composer.rememberedValue();
            if (tabState == ComposerConstants.EMPTY) {
                tabState = hb1.e0(SetupStep.ACCOUNT, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(tabState);
            }
            boolean wide = activity.getResources().getConfiguration().screenWidthDp >= 600;
            // The previews send the session cookie (the String the root hands to FilePreview as its token).
            String token = unnamed.ApiClient.sessionCookie(activity.getFilesViewModel().database.api);
            return new DriveScreenLambda(state, activity, activity.catalogViewModel, token, wide, (bs1) tabState, 0)
                    .b(composer, 0);
        }
    }

    /** Composes content (a (composer, changed) lambda) as the screen; it recomposes as the UiState changes. */
    public void setContent(Object content) {
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, this);
        locals.put(unnamed.PlatformLocals.HANDLER, new unnamed.PlatformHandler(this));
        if (stateWatch == null) {
            // The composition's host view (the stand-in runtime draws nothing into it).
            setContentView(new android.widget.FrameLayout(this));
            stateWatch = FlowWatch.watch(getFilesViewModel().uiState, composer);
        }
        composer.setContent(content, locals);
    }

    /** The composed screen. */
    public Composer getComposer() {
        return composer;
    }

    /** Opens the file's preview; files it cannot show are offered to other apps from there. */
    public void openFile(unnamed.FileEntry file) {
        unnamed.FileTransfers.openFile(getFilesViewModel(), file);
    }

    /** Downloads the file to cache/downloads and offers it with ACTION_VIEW. */
    public void openExternally(unnamed.FileEntry file) {
        unnamed.FileTransfers.openExternally(this, getFilesViewModel(), file);
    }

    public void shareLink(String link) {
        unnamed.FileTransfers.shareLink(this, link);
    }

    /** Fetches the chosen files (ids) and folders (ids) as one zip and offers it. */
    public void downloadSelectionZip(java.util.List fileIds, java.util.List folderIds) {
        unnamed.FileTransfers.downloadSelectionZip(this, getFilesViewModel(), fileIds, folderIds);
    }

    /** The files picked for upload (ActivityAction code 4). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == unnamed.ActivityAction.PICK_FILES && resultCode == RESULT_OK && data != null) {
            unnamed.FileTransfers.uploadPicked(this, getFilesViewModel(), data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!composer.onBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPictureMode, newConfig);
        inPictureInPicture.setValue(inPictureInPictureMode);
    }

    @Override
    protected void onDestroy() {
        if (stateWatch != null) stateWatch.cancel(null);
        composer.dispose();
        super.onDestroy();
    }
}
