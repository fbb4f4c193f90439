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

/** The sign-in form through MainActivity's composed screen, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    private DriveServer server;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = new DriveServer();
        server.addUser("ann@example.com", "secret", "Ann", "member");
        ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setContent(new Start.ConnectRoot(activity));
        Start.settle(activity);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private ScreenNode screen() {
        return activity.getComposer().getRoot();
    }

    private void type(String label, String text) {
        screen().findField(label).type(text);
        Start.settle(activity);
    }

    private boolean tapSignIn() {
        boolean pressed = screen().findClickable("Sign in").click();
        Start.settle(activity);
        return pressed;
    }

    private UiState state() {
        return (UiState) activity.getFilesViewModel().uiState.getValue();
    }

    @Test
    public void signInButtonIsInertUntilBothFieldsAreFilled() {
        assertNotNull(screen().findField("Work email"));
        assertNotNull(screen().findField("Password"));
        type("Work email", "ann@example.com");
        assertFalse(tapSignIn());
        type("Password", "   ");
        assertFalse(tapSignIn());
        type("Password", "secret");
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", screen().findField("Password").text);
        assertTrue(tapSignIn());
        assertEquals("ann@example.com", state().book.email);
    }

    @Test
    public void wrongPasswordShowsTheMessageOnTheForm() {
        type("Work email", "ann@example.com");
        type("Password", "wrong");
        tapSignIn();
        assertNotNull(screen().find("Incorrect email or password."));
        assertNull(state().book);
    }
}
