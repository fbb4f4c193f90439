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
        if (stateWatch == null) stateWatch = FlowWatch.watch(getFilesViewModel().uiState);
        composer.setContent(content, locals);
    }

    /** The composed screen. */
    public y00 getComposer() {
        return composer;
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
