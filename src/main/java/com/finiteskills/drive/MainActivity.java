package com.finiteskills.drive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.Job;
import unnamed.FlowWatch;
import unnamed.d02;
import unnamed.y00;

/** The program's start: the launcher activity, host of the composed screen. */
public class MainActivity extends Activity {
    /** Default flags the root content reads on each pass. */
    public static int defaultState;

    /** Whether the activity is in picture-in-picture mode; the video player reads it. */
    public final d02 inPictureInPicture = new d02(Boolean.FALSE);

    private final y00 composer = new y00();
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
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }

    /** Composes content (a (composer, changed) lambda) as the screen; it recomposes as the UiState changes. */
    public void setContent(Object content) {
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, this);
        locals.put(unnamed.PlatformLocals.HANDLER, new unnamed.PlatformHandler(this));
        if (stateWatch == null) stateWatch = FlowWatch.watch(getFilesViewModel().uiState);
        composer.setContent(content, locals);
    }

    /** The composed screen. */
    public y00 getComposer() {
        return composer;
    }

    /** Images, audio and video open in the preview; other files are offered to other apps. */
    public void openFile(unnamed.FileEntry file) {
        unnamed.FileTransfers.openFile(this, getFilesViewModel(), file);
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
