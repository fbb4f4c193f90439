package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The video screen's overlay controls: close, the file's name and a menu with the playback speeds
 * (speeds[i], the chosen index in speedIndex) and picture-in-picture.
 */
public final class VideoControlsBar implements vv0 {
    public final Function0 onClose;
    public final String name;
    public final float[] speeds;
    public final ExoPlayer player;
    public final Activity activity;
    public final bs1 speedIndex;
    public final bs1 options;
    public final bs1 menu;

    public VideoControlsBar(Function0 onClose, String name, float[] speeds, ExoPlayer player, Activity activity, bs1 speedIndex,
            bs1 options, bs1 menu) {
        this.onClose = onClose;
        this.name = name;
        this.speeds = speeds;
        this.player = player;
        this.activity = activity;
        this.speedIndex = speedIndex;
        this.options = options;
        this.menu = menu;
    }

    static String speedLabel(float speed) {
        return (speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed)) + "x";
    }

    @Override
    public Object a(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.open("TopBar", 0x56696443);
        zk1.d(onClose, null, false, null, n51.n, composer, 196608, 30);
        wy2.b(name, null, nx.c, 0L, yu0.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        zk1.d(() -> {
            menu.setValue(true);
            return Unit.INSTANCE;
        }, null, false, null, (uv0) (c, f) -> ((Composer) c).emit("Icon", "More options"), composer, 196608, 30);
        Menus.dropdownMenu((Boolean) menu.getValue(), () -> {
            menu.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0F, (vv0) (s, c, f) -> {
            Menus.dropdownMenuItem((uv0) (c2, f2) -> ((Composer) c2).emit("Text",
                    "Speed " + speedLabel(speeds[(Integer) speedIndex.getValue()])), () -> {
                menu.setValue(false);
                options.setValue(true);
                return Unit.INSTANCE;
            }, null, null, null, true, null, null, null, (Composer) c, 0, 0);
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Menus.dropdownMenuItem((uv0) (c2, f2) -> ((Composer) c2).emit("Text", "Picture-in-picture"), () -> {
                    menu.setValue(false);
                    activity.enterPictureInPictureMode(MediaComposables.pictureInPictureParams(player, false));
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        Menus.dropdownMenu((Boolean) options.getValue(), () -> {
            options.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0F, (vv0) (s, c, f) -> {
            for (int i = 0; i < speeds.length; i++) {
                int index = i;
                Menus.dropdownMenuItem((uv0) (c2, f2) -> ((Composer) c2).emit("Text", speedLabel(speeds[index])), () -> {
                    player.setPlaybackSpeed(speeds[index]);
                    speedIndex.setValue(index);
                    options.setValue(false);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.close();
        return Unit.INSTANCE;
    }
}
