/*
 * Covers jobs that hand work to other apps or the file system: installing an update, opening a
 * file externally, sending a share link, saving a zip of a selection and uploading picked
 * documents. Setup only seeds the server and clears FileProvider's cached roots, so a test can
 * configure the server, such as an update offer, before start builds MainActivity and signs in
 * through the view model. Outgoing intents are caught with Robolectric's activity shadow, and
 * their content URIs are read back through the content resolver to compare bytes. Polling reuses
 * FilesViewModelTest.await.
 */
package com.finiteskills.drive;

import static com.finiteskills.drive.FilesViewModelTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.DriveServer;
import unnamed.FilesViewModel;
import unnamed.ScreenNode;
import unnamed.ServerConfig;
import unnamed.UiState;

/** Opening, downloading, uploading files and the app update, through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class FileJobsTest {
    /**
     * The bytes served as the update package; both the install URI and the saved file must match
     * them exactly.
     */
    private final byte[] apk = "new app build".getBytes();
    private DriveServer server;
    private DriveServer.User ann;
    private DriveServer.Node report;
    private MainActivity activity;
    private FilesViewModel vm;

    @Before
    public void setUp() {
        server = new DriveServer();
        ann = server.addUser("ann@example.com", "secret", "Ann", "admin");
        report = server.addFile(ann, null, "report.txt", "text/plain", "quarterly numbers".getBytes());
        ServerConfig.baseUrl = Uri.parse(server.getBaseUrl());
        // Must run before any activity uses FileProvider in this test.
        forgetFileProviderRoots();
    }

    /** FileProvider keeps its roots in a static map; each Robolectric test has its own data folders. */
    static void forgetFileProviderRoots() {
        try {
            // Reflective access to FileProvider's private static cache; any reflection failure
            // fails the test instead of being ignored.
            java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getFilesViewModel();
        // Startup loading is waited out before signing in, then the root listing is awaited.
        await(() -> !s().loading);
        vm.signIn("ann@example.com", "secret");
        await(() -> s().folder != null);
    }

    private UiState s() {
        return (UiState) vm.state.getValue();
    }

    private Intent nextIntent() {
        Intent[] next = new Intent[1];
        // A one-slot array carries the intent out of the lambda, which may only capture
        // effectively final locals; polling continues until an activity start is recorded.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private byte[] read(Uri uri) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // Reads the whole stream, and try-with-resources closes it.
            return in.readAllBytes();
        }
    }

    private ScreenNode screen() {
        return activity.getComposer().getRoot();
    }

    @Test
    public void updateDialogDownloadsChecksInstallsAndDismisses() throws Exception {
        // The update offer is configured before start builds the activity.
        server.setUpdate(500, "2.0", "Faster uploads", false, apk);
        start();
        await(() -> screen().find("Update available: 2.0") != null);
        // Tapping the dialog downloads and checks the package, then starts the install activity.
        assertTrue(screen().findClickable("Update available: 2.0").click());
        Intent install = nextIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertArrayEquals(apk, read(install.getData()));
        // The same bytes must also be kept under the external files folder's updates directory.
        assertArrayEquals(apk, Files.readAllBytes(new File(activity.getExternalFilesDir(null), "updates/AcmeFiles-2.0.apk").toPath()));
        assertEquals(100, s().updateProgress);
        ((kotlin.jvm.functions.Function0<?>) screen().find("Update available: 2.0").onDismiss).invoke();
        // The dialog is closed by calling its onDismiss function directly; the offer is then
        // cleared from state.
        await(() -> screen().find("Update available: 2.0") == null);
        assertNull(s().update);
    }

    @Test
    public void updateWithWrongHashIsReportedAndDeleted() {
        // The last argument is a hash the apk bytes do not match, so the download must fail its
        // check.
        server.setUpdate(500, "2.0", "", false, apk, "00ff");
        start();
        await(() -> screen().find("Update available: 2.0") != null);
        screen().findClickable("Update available: 2.0").click();
        await(() -> "Update integrity check failed.".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> s().updateMessage == null);
        // The failed package is deleted and no install activity is started.
        assertFalse(new File(activity.getExternalFilesDir(null), "updates/AcmeFiles-2.0.apk").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void openExternallyOffersTheDownloadedFile() throws Exception {
        start();
        // Tapping the file row reveals its Open action.
        assertTrue(screen().findClickable("report.txt").click());
        await(() -> screen().findClickable("Open") != null);
        assertTrue(screen().findClickable("Open").click());
        Intent view = nextIntent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertArrayEquals("quarterly numbers".getBytes(), read(view.getData()));
    }

    @Test
    public void shareLinkSendsTheLink() {
        start();
        // Skips the share dialog: share picks the target and shareWithOptions creates an
        // anyone-can-view link.
        vm.share(report.getId(), "file");
        vm.shareWithOptions(new unnamed.ShareOptions("view", "anyone", null, null, null, null, false, Collections.emptyList()));
        await(() -> s().shareUrl != null && screen().findClickable("Share link") != null);
        String link = s().shareUrl;
        assertTrue(screen().findClickable("Share link").click());
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does; the inner
        // intent carries the link text.
        Intent send = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadSelectionZipFetchesTheZip() throws Exception {
        start();
        ((kotlin.jvm.functions.Function0<?>) screen().findClickable("report.txt").onLongClick).invoke();
        // Long-pressing enters selection mode, which offers Download.
        await(() -> s().selectionMode && screen().findClickable("Download") != null);
        assertTrue(screen().findClickable("Download").click());
        Intent view = nextIntent();
        assertEquals("application/zip", view.getType());
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(read(view.getData())))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) names.add(e.getName());
        }
        // The zip must hold exactly one entry, named report.txt.
        assertEquals(Collections.singletonList("report.txt"), names);
        assertTrue(server.getRequests().contains("POST /api/files/zip"));
    }

    @Test
    public void uploadsPickedFilesWithProgress() throws Exception {
        start();
        // A 6 MiB file keeps the upload running long enough to publish intermediate progress;
        // filling it with 7s means a zeroed region would fail the byte comparison.
        byte[] big = new byte[6 * 1024 * 1024];
        Arrays.fill(big, (byte) 7);
        // Files go under the cache downloads folder so getUriForFile can issue content URIs for
        // them with the app's authority.
        File dir = new File(activity.getCacheDir(), "downloads");
        dir.mkdirs();
        File small = new File(dir, "notes.txt");
        Files.write(small.toPath(), "hello".getBytes());
        File large = new File(dir, "video.bin");
        Files.write(large.toPath(), big);
        String authority = "com.finiteskills.drive.fileprovider";
        ClipData clip = ClipData.newRawUri("files", FileProvider.getUriForFile(activity, authority, small));
        clip.addItem(new ClipData.Item(FileProvider.getUriForFile(activity, authority, large)));
        List<Integer> progress = Collections.synchronizedList(new ArrayList<>());
        // Collects every state emission on the unconfined dispatcher so each uploadProgress value
        // is recorded as it is set, not only the last one; the job is cancelled once the upload
        // finishes.
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> vm.state.collect((v, c) -> {
                    progress.add(((UiState) v).uploadProgress);
                    return Unit.INSTANCE;
                }, cont));
        assertTrue(screen().findClickable("New").click());
        await(() -> screen().findClickable("Upload") != null);
        assertTrue(screen().findClickable("Upload").click());
        // Upload starts an ACTION_OPEN_DOCUMENT request; the test answers it with a result whose
        // ClipData holds both URIs.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
        await(() -> "Uploaded 2 files".equals(s().statusMessage));
        watch.cancel(null);
        DriveServer.Node smallNode = server.nodes().stream().filter(n -> n.getName().equals("notes.txt")).findFirst().get();
        DriveServer.Node largeNode = server.nodes().stream().filter(n -> n.getName().equals("video.bin")).findFirst().get();
        assertArrayEquals("hello".getBytes(), smallNode.getBytes());
        assertArrayEquals(big, largeNode.getBytes());
        // At least one recorded value must lie strictly between 0 and 100, proving partial
        // progress was published; the list is printed on failure.
        assertTrue(progress.toString(), progress.stream().anyMatch(p -> p != null && p > 0 && p < 100));
        // After completion, progress is cleared and the uploading flag is off.
        assertNull(s().uploadProgress);
        assertFalse(s().isUploading);
    }
}
