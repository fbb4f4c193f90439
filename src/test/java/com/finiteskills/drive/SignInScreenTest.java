/*
 * Tests the sign-in form through MainActivity against a local DriveServer that holds user ann and
 * one file. setUp points ServerConfig.baseUrl at the server before building the activity, then
 * waits out the loading start. Each helper settles the looper after acting, so the next screen()
 * read sees the recomposed form. One test fills the fields step by step and checks when Sign in
 * acts; the other checks a rejected password.
 */
package com.finiteskills.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.DriveServer;
import unnamed.ScreenNode;
import unnamed.ServerConfig;
import unnamed.UiState;

/** The sign-in form of the start screen, through MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    private DriveServer server;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = new DriveServer();
        DriveServer.User ann = server.addUser("ann@example.com", "secret", "Ann", "member");
        // report.txt gives the signed-in listing a row to wait for.
        server.addFile(ann, null, "report.txt", "text/plain", "hello".getBytes());
        ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.await(activity, () -> !state().loading);
    }

    @After
    public void tearDown() {
        activity.getComposer().dispose();
        server.close();
    }

    private ScreenNode screen() {
        return activity.getComposer().getRoot();
    }

    private void type(String label, String text) {
        // findField returns the field with that label; an unknown label would make this throw
        // NullPointerException.
        screen().findField(label).type(text);
        Start.settle(activity);
    }

    private boolean tapSignIn() {
        // click returns false while the button is disabled, which the tests assert.
        boolean pressed = screen().findClickable("Sign in").click();
        Start.settle(activity);
        return pressed;
    }

    /** The node showing text, once it shows (work runs on other threads too); null if it never does. */
    private ScreenNode shown(String text) {
        // Polls for up to 20 s, settling between checks; unlike Start.await it returns null rather
        // than failing.
        long end = System.currentTimeMillis() + 20000;
        while (screen().find(text) == null && System.currentTimeMillis() < end) Start.settle(activity);
        return screen().find(text);
    }

    private UiState state() {
        return (UiState) activity.getFilesViewModel().uiState.getValue();
    }

    @Test
    public void signInIsInertUntilBothFieldsAreFilledThenOpensTheDrive() {
        assertNotNull(screen().findField("Work email"));
        assertNotNull(screen().findField("Password"));
        type("Work email", "ann@example.com");
        // The email alone does not enable Sign in, and a password of spaces still leaves it inert.
        assertFalse(tapSignIn());
        type("Password", "   ");
        assertFalse(tapSignIn());
        type("Password", "secret");
        // The hidden password shows one masking character per letter, six for secret; the
        // Visibility toggle then reveals the text.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", screen().findField("Password").text);
        screen().findClickable("Visibility").click();
        Start.settle(activity);
        assertEquals("secret", screen().findField("Password").text);
        assertTrue(tapSignIn());
        Start.await(activity, () -> state().book != null);
        assertEquals("ann@example.com", state().book.email);
        assertNotNull(shown("report.txt"));
        // The Password field is gone, so the form has left the screen.
        assertNull(screen().findField("Password"));
    }

    @Test
    public void wrongPasswordShowsTheMessageOnTheForm() {
        type("Work email", "ann@example.com");
        type("Password", "wrong");
        tapSignIn();
        assertNotNull(shown("Incorrect email or password."));
        // A failed sign-in leaves book null.
        assertNull(state().book);
    }
}
