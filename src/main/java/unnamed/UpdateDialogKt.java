package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app update dialog of the root. A message shows as a toast and is then cleared (clearMessage);
 * otherwise, with an update record, it shows the update's title and notes, pressing it
 * downloads and installs (not while a download runs, whose progress it shows), and dismissing it
 * dismisses the update. Back dismisses either.
 */
public final class UpdateDialogKt {
    public static final void UpdateDialog(UpdateInfo update, boolean active, int progress, String message, String title,
            Function0 onDownload, Function0 onDismiss, Function0 onClearMessage, Composer composer, int changed) {
        if (message != null) {
            composer.startReplaceGroup(-1650207218);
            // The message shows as a toast (UpdateDownloader variant 1), which then clears it.
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            n82.g(composer, new UpdateDownloader(message, context, onClearMessage, null), message);
            composer.endGroup(false);
        } else if (update != null) {
            composer.startReplaceGroup(-1650189551);
            ScreenNode dialog = composer.open("Dialog", 0x55706444);
            dialog.text = title;
            dialog.onClick = onDownload;
            dialog.enabled = !active;
            dialog.onDismiss = onDismiss;
            if (update.notes != null && !update.notes.isEmpty()) {
                wy2.b(update.notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            if (active) {
                composer.emit("Progress", progress + "%");
            }
            composer.close();
            m51.a(true, onDismiss, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1650170012);
            composer.endGroup(false);
        }
    }
}
