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
import org.robolectric.RuntimeEnvironment;

import server.DriveServer;
import unnamed.FilesViewModel;
import unnamed.PageDatabase;
import unnamed.ServerConfig;
import unnamed.UiState;

/**
 * Single sign-on at the start: with no drive session, an accounts-hub cookie in the app's secure
 * preferences is traded for one (hub address pointed at the stub server by ServerConfig.accountsHubUrl).
 */
@RunWith(RobolectricTestRunner.class)
public class SingleSignOnTest {
    private DriveServer server;
    private DriveServer.User ann;

    @Before
    public void setUp() {
        server = new DriveServer();
        ann = server.addUser("ann@example.com", "secret", "Ann", "member");
        server.addFolder(ann, null, "Docs");
        ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
        ServerConfig.accountsHubUrl = Uri.parse(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        ServerConfig.accountsHubUrl = null;
        server.close();
    }

    /** Launches MainActivity and runs the main looper until the start has left the loading screen. */
    private UiState start() {
        FilesViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getFilesViewModel();
        FilesViewModelTest.await(() -> !((UiState) vm.uiState.getValue()).loading);
        return (UiState) vm.uiState.getValue();
    }

    @Test
    public void accountsCookieLandsSignedInWithoutTheForm() {
        new PageDatabase(RuntimeEnvironment.getApplication()).preferences.edit()
                .putString("cookie", server.addAccountsSession(ann)).apply();

        UiState state = start();

        assertFalse(state.authRequired);
        assertNotNull(state.book);
        assertEquals("ann@example.com", state.book.email);
    }

    @Test
    public void withoutAccountsCookieTheFormShows() {
        UiState state = start();

        assertTrue(state.authRequired);
        assertNull(state.book);
        assertFalse(server.getRequests().contains("GET /api/apps/launch"));
    }
}
