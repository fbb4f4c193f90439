package com.finiteskills.drive;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.DriveServer;
import unnamed.ScreenNode;
import unnamed.ServerConfig;

/**
 * The start example (not part of the test run): starts the stub drive server on 127.0.0.1, points
 * the app's setting at it, launches MainActivity under Robolectric, prints the screen as indented
 * text and reads `tap <text>`, `type <field label> <text>`, `back`, `show` and `quit` lines.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        for (org.junit.runner.notification.Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the main looper until the screen has been still for a while (work on other threads included). */
    public static void settle(MainActivity activity) {
        long end = System.currentTimeMillis() + 10000;
        int passes = -1;
        long stillSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = activity.getComposer().passes;
            if (now != passes) {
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

    @Test
    public void run() throws Exception {
        try (DriveServer server = new DriveServer()) {
            DriveServer.User user = server.addUser("demo@example.com", "demo", "Demo", "member");
            DriveServer.Node docs = server.addFolder(user, null, "Docs");
            server.addFile(user, docs.getId(), "notes.txt", "text/plain", "notes".getBytes(StandardCharsets.UTF_8));
            server.addFile(user, null, "report.txt", "text/plain", "hello".getBytes(StandardCharsets.UTF_8));
            // Previews: an image, ten seconds of audio and two of video (the stand-in player's nominal bitrate).
            server.addFile(user, null, "photo.png", "image/png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            server.addFile(user, null, "song.mp3", "audio/mpeg", new byte[160000]);
            server.addFile(user, null, "clip.mp4", "video/mp4", new byte[32000]);
            ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
            System.out.println("Drive server on " + server.getBaseUrl() + " (user demo@example.com, password demo)");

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
                if (line.startsWith("tap ")) {
                    ScreenNode node = root.findClickable(line.substring(4));
                    if (node == null) System.out.println("nothing to tap shows \"" + line.substring(4) + "\"");
                    else if (!node.click()) System.out.println("\"" + line.substring(4) + "\" is disabled");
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
                    System.out.println("commands: tap <text> | type <field label> <text> | back | show | quit");
                    continue;
                }
                settle(activity);
                show(activity);
            }
            activity.finish();
        }
    }

    private static void show(MainActivity activity) {
        System.out.println("----");
        System.out.print(activity.getComposer().getRoot().dump());
        if (activity.isFinishing()) System.out.println("(the activity finished)");
    }
}
