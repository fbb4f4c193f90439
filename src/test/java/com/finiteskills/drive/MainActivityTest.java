/*
 * Launches MainActivity under Robolectric, waits until the ui state stops loading, then checks
 * that the root screen shows the email and password fields and that the Sign in button is not
 * enabled.
 */
package com.finiteskills.drive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ScreenNode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheSignInForm() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Start.await settles the looper until loading ends, and fails after 20 s with a dump of
        // the screen.
        Start.await(activity, () -> !((unnamed.UiState) activity.getFilesViewModel().uiState.getValue()).loading);
        ScreenNode screen = activity.getComposer().getRoot();
        assertNotNull(screen.findField("Work email"));
        assertNotNull(screen.findField("Password"));
        assertFalse(screen.findClickable("Sign in").enabled);
    }
}
