/*
 * Calls FilesViewModel's public methods directly, without the screen, and checks both its state
 * and the server's records. Setup seeds an admin user, a Docs folder containing a Notes folder and
 * a root report.txt, builds MainActivity only to get the view model it creates, and waits for
 * startup loading to end. Most tests then sign in first. State is read as a fresh snapshot each
 * time, and the static await helper, also used by FileJobsTest, runs the main looper while polling
 * so coroutines resumed there can finish.
 */
package com.finiteskills.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.DriveServer;
import unnamed.Book;
import unnamed.CaseSuspendLambda;
import unnamed.DriveLocation;
import unnamed.FileEntry;
import unnamed.FilesViewModel;
import unnamed.Launcher;
import unnamed.ServerConfig;
import unnamed.ShareOptions;
import unnamed.UiState;
import unnamed.UploadFile;

/** The view model's jobs, through FilesViewModel as MainActivity creates it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class FilesViewModelTest {
    private DriveServer server;
    private DriveServer.User ann;
    private DriveServer.Node docs;
    private DriveServer.Node report;
    private FilesViewModel vm;

    @Before
    public void setUp() {
        server = new DriveServer();
        ann = server.addUser("ann@example.com", "secret", "Ann", "admin");
        docs = server.addFolder(ann, null, "Docs");
        server.addFolder(ann, docs.getId(), "Notes");
        report = server.addFile(ann, null, "report.txt", "text/plain", "hello".getBytes());
        // Set before the activity is built, so the view model's client uses this server.
        ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
        vm = Robolectric.buildActivity(MainActivity.class).setup().get().getFilesViewModel();
        await(() -> !s().loading);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private UiState s() {
        return (UiState) vm.state.getValue();
    }

    /** Runs the main looper until the condition holds (the coroutines resume there). */
    static void await(BooleanSupplier condition) {
        // Polls for up to 20 seconds; each pass fails with "timed out" past the deadline, runs
        // everything queued on the main looper, then sleeps 5 ms so work on other threads can
        // progress.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void signIn() {
        vm.signIn("ann@example.com", "secret");
        // Waits for the listing and for busy to clear, so the next call does not overlap sign-in
        // work.
        await(() -> s().folder != null && !s().busy);
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Folders arrive as Book and files as FileEntry, each with a name field.
            names.add(item instanceof Book ? ((Book) item).name : ((FileEntry) item).name);
        }
        return names;
    }

    private List<String> listed() {
        // Folders first, then files, each in state order; the root therefore reads Docs,
        // report.txt.
        List<Object> all = new ArrayList<>(s().folder.folders);
        all.addAll(s().folder.files);
        return names(all);
    }

    @Test
    public void signInSetsTheUser() {
        assertNull(s().book);
        signIn();
        assertEquals("ann@example.com", s().book.email);
        assertFalse(s().signingIn);
    }

    @Test
    public void wrongPasswordIsReported() {
        vm.signIn("ann@example.com", "wrong");
        await(() -> s().errorMessage != null);
        assertEquals("Incorrect email or password.", s().errorMessage);
        assertNull(s().book);
    }

    @Test
    public void repeatedWrongPasswordsAreRateLimited() {
        // Makes MAX_FAILED_SIGN_INS + 1 attempts, waiting for each to finish. With a limit of 5,
        // for example, the sixth attempt goes past it and must get the rate-limit message.
        for (int i = 0; i <= DriveServer.MAX_FAILED_SIGN_INS; i++) {
            vm.signIn("ann@example.com", "wrong");
            await(() -> !s().signingIn);
        }
        assertEquals("Too many attempts. Please wait and try again.", s().errorMessage);
    }

    @Test
    public void storedSessionSignsInAtStart() {
        signIn();
        // A second activity picks up the session the first one stored and signs in without a
        // signIn call.
        FilesViewModel next = Robolectric.buildActivity(MainActivity.class).setup().get().getFilesViewModel();
        await(() -> ((UiState) next.state.getValue()).folder != null);
        assertEquals("ann@example.com", ((UiState) next.state.getValue()).book.email);
    }

    @Test
    public void rootListingLoads() {
        signIn();
        assertEquals(Arrays.asList("Docs", "report.txt"), listed());
    }

    @Test
    public void openFolderThenGoUp() {
        signIn();
        vm.openFolder(docs.getId());
        await(() -> docs.getId().equals(s().currentFolderId) && !s().loadingFolder);
        // Docs holds only the Notes folder.
        assertEquals(Arrays.asList("Notes"), listed());
        vm.goUp();
        await(() -> s().currentFolderId == null && !s().loadingFolder);
        assertEquals(Arrays.asList("Docs", "report.txt"), listed());
    }

    @Test
    public void createFolderAddsIt() {
        signIn();
        vm.createFolder("Plans");
        await(() -> listed().contains("Plans"));
        assertEquals("Folder created", s().statusMessage);
    }

    @Test
    public void renameChangesTheName() {
        signIn();
        vm.rename(report.getId(), "file", "summary.txt");
        await(() -> listed().contains("summary.txt"));
        // The rename is confirmed on the server as well as in the listing.
        assertEquals("summary.txt", server.node(report.getId()).getName());
    }

    @Test
    public void deleteThenRestoreFromTrash() {
        signIn();
        vm.delete(report.getId(), "file");
        await(() -> !listed().contains("report.txt"));
        assertEquals("Moved to Trash", s().statusMessage);
        vm.selectTab(DriveLocation.TRASH);
        await(() -> s().trashContents != null && !s().loadingSection);
        assertEquals(Arrays.asList("report.txt"), names(s().trashContents.files));
        vm.restoreFromTrash(report.getId(), "file");
        await(() -> "Restored".equals(s().statusMessage) && !s().loadingSection && s().trashContents.files.isEmpty());
        assertFalse(server.node(report.getId()).getTrashed());
    }

    @Test
    public void emptyTrashRemovesTrashedItems() {
        // Trashed on the server before sign-in, so the trash holds it from the start.
        server.node(report.getId()).setTrashed(true);
        signIn();
        vm.emptyTrash();
        await(() -> "Trash emptied".equals(s().statusMessage) && s().trashContents != null && !s().loadingSection);
        // Emptying the trash removes the node from the server entirely.
        assertNull(server.node(report.getId()));
        assertTrue(s().trashContents.files.isEmpty());
    }

    @Test
    public void toggleStarMarksTheFile() {
        signIn();
        vm.toggleStar(report.getId(), "file", true);
        await(() -> "Starred".equals(s().statusMessage) && !s().busy);
        assertTrue(server.node(report.getId()).getStarred());
        // The root has one file, so index 0 is report.txt once the listing reloads.
        await(() -> ((FileEntry) s().folder.files.get(0)).starred);
    }

    @Test
    public void shareWithOptionsCreatesTheLink() {
        signIn();
        vm.share(report.getId(), "file");
        // share sets the target synchronously, before any network call.
        assertEquals("report.txt", s().shareTarget.name);
        vm.shareWithOptions(new ShareOptions("view", "anyone", null, "pw", null, null, false, new ArrayList<>()));
        await(() -> s().shareUrl != null);
        // The target is cleared once the link exists.
        assertNull(s().shareTarget);
        DriveServer.Share share = server.shares().get(0);
        assertEquals("anyone", share.getAudience());
        assertEquals("pw", share.getPassword());
        // The URL must end in /s/ followed by the server's token for the share.
        assertTrue(s().shareUrl.endsWith("/s/" + share.getToken()));
    }

    @Test
    public void searchIgnoresOneLetterAndFindsMatches() {
        signIn();
        vm.runSearch(" r ");
        // A one-letter query, even padded with spaces, must leave search mode off and send no
        // /api/search request; this is checked immediately.
        assertFalse(s().searchMode);
        assertFalse(server.getRequests().toString().contains("/api/search"));
        vm.runSearch("rep");
        await(() -> s().searchResults != null);
        assertTrue(s().searchMode);
        assertEquals(Arrays.asList("report.txt"), names(s().searchResults));
    }

    @Test
    public void uploadsSmallAndLargeFiles() {
        signIn();
        // 5 MiB plus 3 bytes, with the last byte set to 7 so a lost or zeroed tail would fail the
        // byte comparison.
        byte[] large = new byte[5 * 1024 * 1024 + 3];
        large[large.length - 1] = 7;
        List<UploadFile> files = Arrays.asList(new UploadFile("a.txt", "text/plain", "abc".getBytes()),
                new UploadFile("big.bin", "application/octet-stream", large));
        // Starts the upload job directly on the view model's scope with the two files.
        Launcher.launch(ViewModelKt.getViewModelScope(vm), null, new CaseSuspendLambda(files, vm, null, 3), 3);
        await(() -> "Uploaded 2 files".equals(s().statusMessage) && listed().contains("big.bin"));
        assertTrue(listed().contains("a.txt"));
        // The upload must have sent at least one PUT under /api/uploads/.
        assertTrue(server.getRequests().toString().contains("PUT /api/uploads/"));
        for (DriveServer.Node node : server.nodes()) {
            if (node.getName().equals("big.bin")) {
                assertTrue(Arrays.equals(large, node.getBytes()));
            }
        }
    }

    @Test
    public void notificationsAndAdminMetricsLoad() {
        server.addNotification(ann, "Welcome", "Hello Ann");
        signIn();
        await(() -> s().notifications != null);
        assertEquals("Welcome", s().notifications.get(0).title);
        assertEquals(1, s().unreadCount);
        vm.selectTab(DriveLocation.ADMIN);
        await(() -> s().adminMetrics != null && !s().loadingSection);
        assertEquals(1, s().adminMetrics.users);
        // One user, and two folders: Docs and Notes.
        assertEquals(2, s().adminMetrics.folders);
    }

    @Test
    public void signOutForgetsTheSession() {
        signIn();
        vm.signOut();
        await(() -> s().book == null && s().folder == null);
        // Sign-out must tell the server through the logout endpoint.
        assertTrue(server.getRequests().contains("POST /api/auth/logout"));
        vm.refresh();
        // After sign-out, a refresh must leave the repository unavailable.
        assertFalse(((unnamed.PageRepository) vm.database.repository).isAvailable());
    }
}
