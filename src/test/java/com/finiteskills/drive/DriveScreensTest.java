/*
 * Drives the signed-in app only through its composed screen tree. Each test finds nodes by their
 * visible text or field label, clicks or types into them, and then polls until the UI state or the
 * server's records show the expected result. Setup seeds the server with an admin user, a Docs
 * folder holding notes.txt and a root report.txt, points the app at the server and signs in
 * through the form. Every helper waits for its target node before acting and settles the activity
 * afterwards, so steps chain without fixed sleeps, while server-side checks read the server's node
 * and share lists directly.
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

/** The drive screens' jobs, tapped through MainActivity's composed screen against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class DriveScreensTest {
    /**
     * A fresh server per test, closed in tearDown; one test also closes it midway to force network
     * failures.
     */
    private DriveServer server;
    private DriveServer.User ann;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = new DriveServer();
        // The only user at first; the two seeded files hold 5 bytes each, which the settings test
        // reads back as 10 B used.
        ann = server.addUser("ann@example.com", "secret", "Ann", "admin");
        DriveServer.Node docs = server.addFolder(ann, null, "Docs");
        server.addFile(ann, docs.getId(), "notes.txt", "text/plain", "notes".getBytes());
        server.addFile(ann, null, "report.txt", "text/plain", "hello".getBytes());
        // Must be set before the activity is built, so the app's client is pointed at this
        // server's URL.
        ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle(activity);
        // Signs in through the form itself, then waits until the user is set and the root listing
        // has finished loading, so each test starts on My Drive.
        type("Work email", "ann@example.com");
        type("Password", "secret");
        tap("Sign in");
        await(() -> state().book != null && !state().loadingFolder && state().folder != null);
    }

    private void await(java.util.function.BooleanSupplier condition) {
        Start.await(activity, condition);
    }

    @After
    public void tearDown() {
        // The composer is disposed only if the activity was built; the server is closed either
        // way.
        if (activity != null) activity.getComposer().dispose();
        server.close();
    }

    private ScreenNode screen() {
        return activity.getComposer().getRoot();
    }

    private UiState state() {
        // A fresh snapshot of the view model's state on each call, so polling lambdas always see
        // the latest value.
        return (UiState) activity.getFilesViewModel().uiState.getValue();
    }

    private void type(String label, String text) {
        // Waiting first keeps a type call from failing on a field that a dialog has not composed
        // yet.
        await(() -> screen().findField(label) != null);
        screen().findField(label).type(text);
        Start.settle(activity);
    }

    private boolean tap(String text) {
        await(() -> screen().findClickable(text) != null);
        // The click's boolean result is passed back for callers that need to know the node was
        // actually pressed.
        boolean pressed = screen().findClickable(text).click();
        Start.settle(activity);
        return pressed;
    }

    /** The clickable node showing text inside the row that shows rowText. */
    private ScreenNode inRow(String rowText, String text) {
        await(() -> screen().findClickable(rowText) != null);
        // Searching inside the row's own node keeps a same-named button in another row from
        // matching; for example, inRow("report.txt", "More") finds only that row's menu button.
        return screen().findClickable(rowText).findClickable(text);
    }

    private void menu(String item, String entry) {
        // The menu entry exists only once the row's menu is open, so tap waits for it after this
        // click.
        assertTrue(inRow(item, "More").click());
        Start.settle(activity);
        tap(entry);
    }

    private void back() {
        // Uses the activity's back handling, which the tests rely on to close dialogs and to leave
        // a folder.
        activity.onBackPressed();
        Start.settle(activity);
    }

    private boolean shows(String text) {
        return screen().find(text) != null;
    }

    private DriveServer.Node named(String name) {
        // A linear scan that returns the first node with exactly that name, or null; named("") ==
        // null therefore means no nameless node exists.
        for (DriveServer.Node n : server.nodes()) if (n.getName().equals(name)) return n;
        return null;
    }

    @Test
    public void listsTheRootWithTopBarAndTabsAndOpensFolders() {
        await(() -> shows("report.txt"));
        await(() -> shows("Docs"));
        for (String tab : new String[] {"My Drive", "Shared", "Trash", "Admin"}) assertNotNull(screen().findClickable(tab));
        tap("Docs");
        await(() -> shows("notes.txt"));
        // Entering Docs replaces the root listing, so report.txt must drop out.
        await(() -> !shows("report.txt"));
        back();
        await(() -> shows("report.txt"));
        tap("Docs");
        // The My Drive tab returns to the root even from inside Docs.
        tap("My Drive");
        await(() -> shows("report.txt"));
    }

    @Test
    public void newFolderRefusesAnEmptyNameAndCreatesANamedOne() {
        tap("New");
        tap("New folder");
        // OK is tapped with the name field left empty; the server check right after is immediate,
        // not polled.
        tap("OK");
        assertNull(named(""));
        tap("New");
        tap("New folder");
        type("Folder name", "Plans");
        tap("OK");
        // The server record is awaited first, then the listing that shows it.
        await(() -> named("Plans") != null);
        await(() -> shows("Plans"));
    }

    @Test
    public void itemMenuRenamesStarsAndDeletesToTrashThenTrashRestoresAndEmpties() {
        menu("report.txt", "Rename");
        type("New name", "summary.txt");
        tap("OK");
        await(() -> shows("summary.txt"));
        menu("summary.txt", "Star");
        await(() -> screen().find("Starred") != null);
        menu("summary.txt", "Delete");
        // The second Delete is the confirmation dialog's button, not the menu entry.
        tap("Delete");
        await(() -> !shows("summary.txt"));
        tap("Trash");
        await(() -> shows("summary.txt"));
        tap("Restore");
        await(() -> !shows("summary.txt"));
        tap("My Drive");
        // Refresh reloads My Drive so the restored file is listed again before it is deleted a
        // second time.
        tap("Refresh");
        menu("summary.txt", "Delete");
        tap("Delete");
        tap("Trash");
        // The first tap only asks "Empty trash?"; the second, on the dialog's button, empties the
        // trash and the server drops the node.
        tap("Empty trash");
        await(() -> shows("Empty trash?"));
        tap("Empty trash");
        await(() -> shows("Trash is empty."));
        await(() -> named("summary.txt") == null);
        // With the server closed, every tab load fails and must show the offline banner.
        server.close();
        String offline = "You appear to be offline. Check your connection and try again.";
        for (String tab : new String[] {"Shared", "Trash", "Admin"}) {
            tap(tab);
            await(() -> shows(offline));
            // Dismiss must clear the banner at once, before the next tab is tried.
            tap("Dismiss");
            assertFalse(shows(offline));
        }
    }

    @Test
    public void itemMenuOpensMovesShowsDetailsCopiesTheLinkAndDownloads() throws Exception {
        menu("Docs", "Open");
        await(() -> shows("notes.txt"));
        tap("My Drive");
        menu("report.txt", "Details");
        // The details line is searched in the screen's combined text, where "Name: report.txt"
        // appears.
        await(() -> screen().allText().contains("Name: report.txt"));
        back();
        // Back closes the details dialog; the next steps check that its Close button does the
        // same.
        assertFalse(screen().allText().contains("Name: report.txt"));
        menu("report.txt", "Details");
        tap("Close");
        assertFalse(screen().allText().contains("Name: report.txt"));
        menu("report.txt", "Rename");
        back();
        // Back also closes the rename dialog, so its name field is gone.
        assertNull(screen().findField("New name"));
        menu("report.txt", "Copy link");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/download"));
        menu("report.txt", "Download");
        // Download writes into the cache's downloads folder under the item's own name, and its
        // bytes must equal the seeded "hello".
        java.io.File saved = new java.io.File(activity.getCacheDir(), "downloads/report.txt");
        await(saved::exists);
        assertEquals("hello", new String(java.nio.file.Files.readAllBytes(saved.toPath())));
        menu("report.txt", "Move");
        await(() -> screen().find("Move \"report.txt\"") != null);
        // The move dialog's title node's parent holds the folder choices; searching from it picks
        // the dialog's Docs entry, not the Docs row in the listing behind it.
        screen().find("Move \"report.txt\"").parent.findClickable("Docs").click();
        Start.settle(activity);
        // Polls the server until report.txt's parent id equals the Docs folder's id.
        await(() -> named("Docs").getId().equals(named("report.txt").getParentId()));
        await(() -> !shows("report.txt"));
    }

    @Test
    public void shareDialogCreatesALinkWithTheOptionsAndSharedTabListsBothDirections() {
        menu("report.txt", "Share");
        tap("Anyone with link");
        // With audience "Anyone with link", the Edit role and Create link stay disabled while the
        // required note is empty.
        assertFalse(screen().findClickable("Edit").enabled);
        assertFalse(screen().findClickable("Create link").enabled);
        type("Public sharing note (required)", "for the team");
        // An expiry of 7 is stored as today's date plus seven days in ISO form, which the
        // assertions below compare against LocalDate.
        type("Expires in days (0 = never)", "7");
        tap("Create link");
        await(() -> !server.shares().isEmpty() && state().shareUrl != null);
        DriveServer.Share share = server.shares().get(0);
        assertEquals("anyone", share.getAudience());
        assertEquals("view", share.getRole());
        assertEquals(java.time.LocalDate.now().plusDays(7).toString(), share.getExpiresAt());
        assertNotNull(state().shareUrl);
        await(() -> shows(state().shareUrl));
        tap("Close");
        tap("Shared");
        // The Shared tab lists the user's own links by audience label.
        await(() -> screen().allText().contains("Anyone with link"));
        tap("Shared with me");
        await(() -> shows("Nothing has been shared with you yet."));
        server.addUser("bob@example.com", "pw", "Bob", "member");
        android.content.Context context = activity.getApplicationContext();
        // A separate ApiClient with its own preferences file signs in as the second user without
        // touching the app's session.
        unnamed.ApiClient bob = new unnamed.ApiClient(context,
                new unnamed.SecurePreferences(context.getSharedPreferences("bob", 0)));
        bob.signIn("bob@example.com", "pw");
        unnamed.FileEntry shared = bob.uploadSmall(null, "plan.txt", "text/plain", "p".getBytes());
        // Shares with audience "chosen", naming only the app user's email as recipient.
        bob.share(new unnamed.ShareTarget(shared.id, shared.name, false), new unnamed.ShareOptions("view", "chosen",
                null, null, null, null, false, java.util.Collections.singletonList("ann@example.com")));
        // Leaving the Shared tab and returning reloads it, so the incoming share appears.
        tap("My Drive");
        tap("Shared");
        await(() -> shows("plan.txt"));
    }

    @Test
    public void searchShowsMatchesOrNoneAndFiltersNarrowTheListing() {
        // The Folders filter keeps only Docs, Files keeps only report.txt, and All restores both.
        tap("Folders");
        await(() -> shows("Docs"));
        await(() -> !shows("report.txt"));
        tap("Files");
        await(() -> !shows("Docs"));
        await(() -> shows("report.txt"));
        tap("All");
        type("Search this folder", "rep");
        // "rep" matches report.txt only, so Docs must be absent from the results.
        tap("Search");
        await(() -> state().searchResults != null);
        await(() -> shows("report.txt"));
        await(() -> !shows("Docs"));
        type("Search this folder", "zzz");
        tap("Search");
        await(() -> shows("No matches for \"zzz\"."));
        // Exit search clears the results and returns to the folder listing.
        tap("Exit search");
        await(() -> state().searchResults == null);
        await(() -> shows("Docs"));
    }

    @Test
    public void selectionModeCopiesMovesDeletesAndClears() {
        ((kotlin.jvm.functions.Function0<?>) screen().findClickable("report.txt").onLongClick).invoke();
        // The long press is triggered by invoking the node's onLongClick function directly, since
        // tap only clicks; settling then composes the "1 selected" bar.
        Start.settle(activity);
        await(() -> shows("1 selected"));
        tap("Copy");
        // Copy adds a second untrashed report.txt on the server.
        await(() -> countNamed("report.txt") == 2);
        ((kotlin.jvm.functions.Function0<?>) screen().findClickable("Docs").onLongClick).invoke();
        Start.settle(activity);
        // Clear ends selection mode, so the count bar disappears.
        tap("Clear");
        await(() -> !shows("1 selected"));
        ((kotlin.jvm.functions.Function0<?>) screen().findClickable("report.txt").onLongClick).invoke();
        Start.settle(activity);
        tap("Move");
        await(() -> screen().find("Move \"1 item\"") != null);
        screen().find("Move \"1 item\"").parent.findClickable("Docs").click();
        Start.settle(activity);
        // Exactly one report.txt must now sit in Docs; the other copy stays at the root.
        await(() -> countIn(named("Docs").getId(), "report.txt") == 1);
        ((kotlin.jvm.functions.Function0<?>) screen().findClickable("report.txt").onLongClick).invoke();
        Start.settle(activity);
        tap("Delete");
        tap("Trash");
        await(() -> shows("report.txt"));
    }

    private int countNamed(String name) {
        int n = 0;
        // Counts untrashed nodes with that name; copies share the name, so this can exceed one.
        for (DriveServer.Node node : server.nodes()) if (node.getName().equals(name) && !node.getTrashed()) n++;
        return n;
    }

    private int countIn(String folderId, String name) {
        int n = 0;
        // Counts by parent id, whether or not the node is trashed.
        for (DriveServer.Node node : server.nodes()) if (node.getName().equals(name) && folderId.equals(node.getParentId())) n++;
        return n;
    }

    @Test
    public void settingsOpenAndCloseAndSignOutReturnsToTheSignInForm() {
        tap("Settings");
        await(() -> shows("ann@example.com"));
        tap("Storage");
        // Worked: the two seeded files hold 5 + 5 = 10 bytes.
        await(() -> shows("10 B of 1.0 GB used"));
        tap("Close");
        await(() -> shows("report.txt"));
        activity.getFilesViewModel().uploadFiles(java.util.Collections.singletonList(
                new unnamed.UploadFile("more.txt", "text/plain", new byte[1014])));
        await(() -> "Uploaded 1 file".equals(state().statusMessage));
        tap("Settings");
        tap("Storage");
        await(() -> shows("1.0 KB of 1.0 GB used"));
        tap("Account");
        tap("Sign out");
        // The sign-in form is back once its email field exists, and the state's user is cleared.
        await(() -> screen().findField("Work email") != null);
        assertNull(state().book);
    }

    @Test
    public void adminTabShowsTheFiveMetricCards() {
        tap("Admin");
        // Each metric card's label is awaited in turn.
        for (String label : new String[] {"Users", "Files", "Folders", "Active shares", "In trash"}) await(() -> shows(label));
        await(() -> shows("Organization overview"));
    }
}
