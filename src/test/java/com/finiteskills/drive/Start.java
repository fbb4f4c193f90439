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
import unnamed.MethodRef2;
import unnamed.ScreenNode;
import unnamed.ServerConfig;
import unnamed.SignInScreenLambda;
import unnamed.StructuralEqualityPolicy;
import unnamed.UiState;
import unnamed.ap;
import unnamed.bs1;
import unnamed.ec0;
import unnamed.hb1;
import unnamed.hd;
import unnamed.t00;
import unnamed.uv0;
import unnamed.v20;
import unnamed.y00;
import unnamed.zk1;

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

    /**
     * The connect screen's part the start composes while the drive screens (DriveComposables) are
     * not joined: the sign-in form's three remembered fields and the form, bound to FilesViewModel.signIn.
     */
    public static final class ConnectRoot implements uv0 {
        private final MainActivity activity;

        public ConnectRoot(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object b(Object composerArg, Object changed) {
            y00 composer = (y00) composerArg;
            bs1 email = field(composer, "");
            bs1 password = field(composer, "");
            bs1 visible = field(composer, Boolean.FALSE);
            UiState state = (UiState) activity.getFilesViewModel().uiState.getValue();
            Object signIn = composer.I();
            if (signIn == t00.a) {
                signIn = new MethodRef2(2, activity.getFilesViewModel(), unnamed.FilesViewModel.class, "signIn",
                        "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                composer.b0(signIn);
            }
            return zk1.P(2056451073, new SignInScreenLambda(email, password, state, (uv0) signIn, visible,
                    new hd(activity), 1), composer).a(new ap(new ec0(1f), v20.of(1080)), composer, 0);
        }

        private static bs1 field(y00 composer, Object initial) {
            Object v = composer.I();
            if (v == t00.a) {
                v = hb1.e0(initial, StructuralEqualityPolicy.r);
                composer.b0(v);
            }
            return (bs1) v;
        }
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
            ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
            System.out.println("Drive server on " + server.getBaseUrl() + " (user demo@example.com, password demo)");

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.setContent(new ConnectRoot(activity));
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
        UiState state = (UiState) activity.getFilesViewModel().uiState.getValue();
        if (state.book != null) {
            System.out.println("(signed in as " + state.book.email + "; the drive screens are not joined yet)");
        }
        if (activity.isFinishing()) System.out.println("(the activity finished)");
    }
}
