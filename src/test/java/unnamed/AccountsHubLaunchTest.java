package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.DriveServer;

/**
 * Single sign-on: AppLaunchSessionCheck trades the accounts-hub cookie for a drive session
 * (hub address pointed at the stub server by ServerConfig.accountsHubUrl).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsHubLaunchTest {
    private DriveServer server;
    private DriveServer.User ann;
    private PageDatabase database;

    @Before
    public void setUp() {
        server = new DriveServer();
        ann = server.addUser("ann@example.com", "secret", "Ann", "member");
        ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
        ServerConfig.accountsHubUrl = Uri.parse(server.getBaseUrl());
        database = new PageDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        ServerConfig.accountsHubUrl = null;
        server.close();
    }

    private Object launch() {
        return new AppLaunchSessionCheck(database.api, null).invoke(null, null);
    }

    @Test
    public void accountsCookieBecomesDriveSession() {
        database.preferences.edit().putString("cookie", server.addAccountsSession(ann)).apply();

        assertEquals(Boolean.TRUE, launch());
        assertTrue(database.repository.isAvailable());
        assertEquals("ann@example.com", database.api.session().email);
    }

    @Test
    public void withoutAccountsCookieNothingIsAsked() {
        assertEquals(Boolean.FALSE, launch());
        assertFalse(database.repository.isAvailable());
        assertTrue(server.getRequests().isEmpty());
    }
}
