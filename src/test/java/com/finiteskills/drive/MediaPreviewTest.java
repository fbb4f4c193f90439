/*
 * Drives file previews in MainActivity against a local DriveServer. Each preview test adds user
 * ann and one file, points ServerConfig.baseUrl at the server, signs in through the view model and
 * opens the file from the listing. Waits go through await, which advances the main looper's clock
 * so the player's polling runs. The audio and video tests take the ExoPlayer out of the composed
 * nodes and drive it through its controls. The cue test builds a PathBuilder directly and needs no
 * activity.
 */
package com.finiteskills.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.DriveServer;
import unnamed.ArraySequence;
import unnamed.FileEntry;
import unnamed.FilesViewModel;
import unnamed.ImageStates;
import unnamed.PathBuilder;
import unnamed.PlayAction;
import unnamed.ScreenNode;
import unnamed.ServerConfig;
import unnamed.TimedCues;
import unnamed.UiState;
import unnamed.rm1;

/** The previews (MediaComposables.FilePreview) composed in MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MediaPreviewTest {
    private DriveServer server;
    private DriveServer.User ann;
    /**
     * Null until start runs, which is why tearDown checks it before disposing the composer; the
     * cue test never sets it.
     */
    private MainActivity activity;
    /**
     * Set by start from the activity; s() reads its state, so s() throws NullPointerException
     * before start.
     */
    private FilesViewModel vm;

    @Before
    public void setUp() {
        server = new DriveServer();
        ann = server.addUser("ann@example.com", "secret", "Ann", "member");
        // Set before any activity is built so that the app's requests reach this server; each test
        // gets a fresh server.
        ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        if (activity != null) activity.getComposer().dispose();
        server.close();
    }

    private UiState s() {
        return (UiState) vm.state.getValue();
    }

    /** Runs the main looper (its clock too, for the player's polling) until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // 20 s wall-clock limit; each pass idles the looper for 100 ms of virtual time and sleeps
        // 5 ms of real time so work on other threads can finish.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before each pass, so one that already holds returns without
            // running the looper.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private ScreenNode screen() {
        return activity.getComposer().getRoot();
    }

    /**
     * Depth first, children in order, the node itself before them; returns the first node whose
     * kind matches, or null if none does.
     */
    private static ScreenNode byKind(ScreenNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (ScreenNode child : node.children) {
            ScreenNode found = byKind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    /** Signs in with one file on the server; the root screen shows the listing. */
    private FileEntry start(String name, String type, byte[] bytes) {
        // A null parent puts the file at the root of ann's drive, so after sign-in it is the only
        // entry in folder.files.
        server.addFile(ann, null, name, type, bytes);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getFilesViewModel();
        // Waits out the start's loading before signing in; signIn then fills folder
        // asynchronously, hence the second wait.
        await(() -> !s().loading);
        vm.signIn("ann@example.com", "secret");
        await(() -> s().folder != null);
        return (FileEntry) s().folder.files.get(0);
    }

    /** Opens the file's preview on the root screen (as tapping its row does). */
    private FileEntry preview(String name, String type, byte[] bytes) {
        FileEntry file = start(name, type, bytes);
        activity.openFile(file);
        return file;
    }

    @Test
    public void openFileShowsThePreviewOnTheRootAndBackClosesIt() {
        FileEntry file = start("cat.png", "image/png", new byte[]{1, 2, 3});
        activity.openFile(file);
        // Waits for the node named after the file until its tag reaches ImageStates.SUCCESS; the
        // node's label is the URL the image was loaded from.
        await(() -> screen().find("cat.png") != null && screen().find("cat.png").tag == ImageStates.SUCCESS);
        assertEquals(server.getBaseUrl() + "/api/files/" + file.id + "/download", screen().find("cat.png").label);
        // The server records each request as method and path, so this proves the image bytes were
        // fetched from it.
        assertTrue(server.getRequests().contains("GET /api/files/" + file.id + "/download"));
        activity.onBackPressed();
        // Back closes the preview by clearing mediaPreview rather than leaving the activity.
        await(() -> s().mediaPreview == null);
    }

    @Test
    public void audioPlaysPausesAndSeeks() {
        // 160000 bytes at the stand-in player's nominal 128 kbit/s: ten seconds.
        FileEntry file = preview("song.mp3", "audio/mpeg", new byte[160000]);
        // Playback starts by itself, so the button shows Pause once the player runs.
        await(() -> screen().findClickable("Pause") != null);
        ScreenNode playButton = screen().findClickable("Pause");
        // The button's click action carries the player, which the test then inspects directly.
        ExoPlayer player = ((PlayAction) playButton.onClick).player;
        // Audio and video load from the stream endpoint, while the image uses download.
        assertEquals(Uri.parse(server.getBaseUrl() + "/api/files/" + file.id + "/stream"), ((rm1) player.getCurrentMediaItem()).uri);
        // 0:10 is the duration label for the ten seconds of audio.
        await(() -> screen().find("0:10") != null);
        assertTrue(player.isPlaying());
        screen().findClickable("Pause").click();
        assertFalse(player.isPlaying());
        await(() -> screen().find("Play") != null);
        // The slider works in fractions: onValueChange takes 0.5, and the Function0 kept in the
        // slider's tag then seeks, so 0.5 × 10000 ms gives 5000.
        ScreenNode slider = byKind(screen(), "Slider");
        ((kotlin.jvm.functions.Function1<Object, ?>) slider.onValueChange).invoke(0.5F);
        ((kotlin.jvm.functions.Function0<?>) slider.tag).invoke();
        assertEquals(5000L, player.getCurrentPosition());
        await(() -> screen().find("0:05") != null);
        // Positions are asserted right after each click, so these seeks take effect without
        // waiting; from 5000 ms, Forward reaches 10000 and Rewind then reaches 0.
        screen().findClickable("Forward").click();
        assertEquals(10000L, player.getCurrentPosition());
        screen().findClickable("Rewind").click();
        assertEquals(0L, player.getCurrentPosition());
    }

    @Test
    public void videoStreamsChangesSpeedAndHidesControlsInPictureInPicture() {
        FileEntry file = preview("clip.mp4", "video/mp4", new byte[32000]);
        await(() -> screen().find("PlayerView") != null);
        // The PlayerView node keeps the view itself in its tag, and the view's player is the one
        // the test checks.
        PlayerView view = (PlayerView) screen().find("PlayerView").tag;
        ExoPlayer player = view.getPlayer();
        assertEquals(Uri.parse(server.getBaseUrl() + "/api/files/" + file.id + "/stream"), ((rm1) player.getCurrentMediaItem()).uri);
        await(player::isPlaying);
        // Opens the overflow menu; the Speed 1x item names the current speed and, when chosen,
        // lists the choices, including 1.5x.
        screen().findClickable("More options").click();
        await(() -> screen().find("Speed 1x") != null);
        screen().findClickable("Speed 1x").click();
        await(() -> screen().find("1.5x") != null);
        screen().findClickable("1.5x").click();
        assertEquals(1.5F, player.getPlaybackSpeed(), 0F);
        // Choosing a speed closes both menus, so neither label stays on screen.
        await(() -> screen().find("1.5x") == null);
        assertNull(screen().find("Speed 1x"));
        // In picture-in-picture the overlay and the view's own controller are hidden.
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        await(() -> screen().find("More options") == null);
        assertFalse(view.getUseController());
    }

    /** The subtitle cue list (PathBuilder kind 1): discarding earlier cues keeps the one still showing. */
    @Test
    public void discardingEarlierCuesKeepsTheCueStillShowing() {
        PathBuilder cues = new PathBuilder(1);
        ArraySequence first = new ArraySequence(new Object[]{"first"});
        ArraySequence second = new ArraySequence(new Object[]{"second"});
        // The first cue spans 0 to 5,000,000 and the second 2,000,000 to 8,000,000, so both cover
        // 3,000,000.
        cues.addCue(new TimedCues(first, 0L, 5_000_000L), 0L);
        cues.addCue(new TimedCues(second, 2_000_000L, 8_000_000L), 0L);
        // After discarding before 3,000,000, getCues at that time must return exactly the second
        // cue's list, the one whose span still covers that time.
        cues.discardCuesBefore(3_000_000L);
        assertSame(second, cues.getCues(3_000_000L));
    }
}
