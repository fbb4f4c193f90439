package com.finiteskills.drive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.DriveServer;
import unnamed.PageDatabase;
import unnamed.ScreenNode;
import unnamed.ServerConfig;

/**
 * The start example (not part of the test run): starts the stub drive server on 127.0.0.1, points
 * the app's setting at it, launches MainActivity under Robolectric, prints the screen as indented
 * text and reads `tap [<row text>] <text>`, `hold <text>`, `type <field label> <text>`, `back`, `show`
 * and `quit` lines. With -Dsso=true the demo user has an accounts-hub session, so the start signs in by itself;
 * with -Dupdate=true the server offers an app update. The system file picker answers with a sample file.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        for (org.junit.runner.notification.Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Runs the main looper until the view model has no job running and the screen has been still for a
     * while (work on other threads included), 10 s at most.
     */
    public static void settle(MainActivity activity) {
        long end = System.currentTimeMillis() + 10000;
        int passes = -1;
        long stillSince = System.currentTimeMillis();
        Job jobs = JobKt.getJob(ViewModelKt.getViewModelScope(activity.getFilesViewModel()).getCoroutineContext());
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = activity.getComposer().passes;
            if (now != passes || SequencesKt.any(jobs.getChildren(), Job::isActive)) {
                passes = now;
                stillSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stillSince > 400) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Settles the screen until the condition holds (server calls can be slow on a loaded machine); fails after 20 s. */
    public static void await(MainActivity activity, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) settle(activity);
        assertTrue("still waiting in\n" + activity.getComposer().getRoot().dump(), condition.getAsBoolean());
    }

    @Test
    public void run() throws Exception {
        try (DriveServer server = new DriveServer()) {
            DriveServer.User user = server.addUser("demo@example.com", "demo", "Demo", "admin");
            server.addUser("sam@example.com", "sam", "Sam", "member");
            DriveServer.Node docs = server.addFolder(user, null, "Docs");
            server.addFile(user, docs.getId(), "notes.txt", "text/plain", "notes".getBytes(StandardCharsets.UTF_8));
            server.addFile(user, null, "report.txt", "text/plain", "hello".getBytes(StandardCharsets.UTF_8));
            // Previews: an image, ten seconds of audio and two of video (the stand-in player's nominal bitrate).
            server.addFile(user, null, "photo.png", "image/png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            server.addFile(user, null, "song.mp3", "audio/mpeg", new byte[160000]);
            server.addFile(user, null, "clip.mp4", "video/mp4", new byte[32000]);
            ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
            ServerConfig.accountsHubUrl = Uri.parse(server.getBaseUrl());
            if (Boolean.getBoolean("update")) server.setUpdate(500, "2.0", "Faster uploads", false, "new app build".getBytes());
            if (Boolean.getBoolean("sso")) new PageDatabase(RuntimeEnvironment.getApplication()).preferences.edit()
                    .putString("cookie", server.addAccountsSession(user)).apply();
            System.out.println("Drive server on " + server.getBaseUrl() + " (users demo@example.com, password demo; sam@example.com, password sam)");

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(activity);
            show(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                ScreenNode root = activity.getComposer().getRoot();
                if (line.startsWith("tap ") || line.startsWith("hold ")) {
                    boolean hold = line.startsWith("hold ");
                    String what = line.substring(line.indexOf(' ') + 1);
                    ScreenNode node = target(root, what, hold);
                    if (node == null) System.out.println("nothing to " + (hold ? "hold" : "tap") + " shows \"" + what + "\"");
                    else if (hold) ((kotlin.jvm.functions.Function0<?>) node.onLongClick).invoke();
                    else if (!node.click()) System.out.println("\"" + what + "\" is disabled");
                } else if (line.startsWith("type ")) {
                    String rest = line.substring(5);
                    ScreenNode field = null;
                    String text = null;
                    for (int i = rest.indexOf(' '); i > 0 && field == null; i = rest.indexOf(' ', i + 1)) {
                        field = root.findField(rest.substring(0, i));
                        text = rest.substring(i + 1);
                    }
                    if (field == null) System.out.println("no field with that label");
                    else field.type(text);
                } else if (line.equals("back")) {
                    activity.onBackPressed();
                } else if (!line.equals("show")) {
                    System.out.println("commands: tap [<row text>] <text> | hold <text> | type <field label> <text> | back | show | quit");
                    continue;
                }
                settle(activity);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // lets polling effects (player) run
                answerIntents(activity);
                settle(activity);
                show(activity);
            }
            activity.finish();
        }
    }

    /**
     * The node to tap (or hold) for `text`, or for `row text` + ` ` + `text`: the first node showing the
     * text after the row's text (depth first), e.g. `report.txt More`; the node itself or its nearest ancestor that acts.
     */
    private static ScreenNode target(ScreenNode root, String words, boolean hold) {
        List<ScreenNode> order = new ArrayList<>();
        flatten(root, order);
        for (int cut = -1; cut < words.length(); cut = words.indexOf(' ', cut + 1), cut = cut < 0 ? words.length() : cut) {
            String row = cut < 0 ? null : words.substring(0, cut), text = cut < 0 ? words : words.substring(cut + 1);
            boolean afterRow = row == null;
            for (ScreenNode n : order) {
                if (!afterRow) afterRow = row.equals(n.text) || row.equals(n.label);
                else if (text.equals(n.text) || text.equals(n.label)) {
                    for (ScreenNode p = n; p != null; p = p.parent) if ((hold ? p.onLongClick : p.onClick) != null) return p;
                }
            }
        }
        return null;
    }

    /** Prints what the app hands to other apps; the system file picker answers with a sample file. */
    private static void answerIntents(MainActivity activity) throws java.io.IOException {
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            Intent shown = i.hasExtra(Intent.EXTRA_INTENT) ? i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
            System.out.println("(the app started " + shown.toUri(0) + ")");
            if (!Intent.ACTION_OPEN_DOCUMENT.equals(i.getAction())) continue;
            File picked = new File(activity.getCacheDir(), "downloads/upload.txt");
            picked.getParentFile().mkdirs();
            Files.write(picked.toPath(), "picked in the start example".getBytes(StandardCharsets.UTF_8));
            Intent data = new Intent().setData(FileProvider.getUriForFile(activity, "com.finiteskills.drive.fileprovider", picked));
            shadowOf(activity).receiveResult(i, Activity.RESULT_OK, data);
        }
    }

    private static void flatten(ScreenNode n, List<ScreenNode> out) {
        out.add(n);
        for (ScreenNode c : n.children) flatten(c, out);
    }

    private static void show(MainActivity activity) {
        System.out.println("----");
        System.out.print(activity.getComposer().getRoot().dump());
        if (activity.isFinishing()) System.out.println("(the activity finished)");
    }
}
