/*
 * Runs one of four tasks chosen by variant. Variant 0 downloads an update package into app
 * storage, reporting progress and optionally checking SHA-256. Variant 1 shows a toast and runs a
 * callback, variant 2 hands two f50 jobs to zk1.J on the receiving scope, and variant 3 reads
 * content URIs into upload records. b builds a fresh instance through g and runs its body k with
 * Unit, and failures leave k as unchecked throws.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import com.finiteskills.drive.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateDownloader extends fv2 implements uv0 {
    public final int variant;
    /**
     * Holds the Context for variants 0 and 1, and the scope passed to g for variants 2 and 3; the
     * general constructor leaves it unset until g assigns it.
     */
    public Object receiver;
    /**
     * primary and secondary hold the variant's inputs: the update info and progress callback, the
     * message and callback, the kv2 and ex2 pair, or the URI list and activity.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Variant 0 constructor: the Context locates the updates folder, update supplies version, URL
     * and checksum, and onProgress receives whole percentages.
     */
    public UpdateDownloader(Context context, UpdateInfo update, Function1 onProgress, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.receiver = context;
        this.primary = update;
        this.secondary = onProgress;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        int i = this.variant;
        Object unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each case runs a fresh copy from g with Unit as the passed value. Variant 1 discards k's
        // result and returns Unit; the others return what k returns, such as the downloaded file
        // or the upload list.
        switch (i) {
            case 0:
                return ((UpdateDownloader) g(continuation, scope)).k(unit);
            case 1:
                UpdateDownloader updateDownloader = (UpdateDownloader) g(continuation, scope);
                updateDownloader.k(unit);
                return unit;
            case 2:
                return ((UpdateDownloader) g(continuation, scope)).k(unit);
            default:
                return ((UpdateDownloader) g(continuation, scope)).k(unit);
        }
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new UpdateDownloader((Context) this.receiver, (UpdateInfo) this.primary, (Function1) this.secondary, continuation);
            case 1:
                return new UpdateDownloader((String) this.primary, (Context) this.receiver, (Function0) this.secondary, continuation);
            case 2:
                final UpdateDownloader updateDownloader = new UpdateDownloader((kv2) this.primary, (ex2) this.secondary, continuation, 2);
                updateDownloader.receiver = obj;
                return updateDownloader;
            default:
                final UpdateDownloader updateDownloader2 = new UpdateDownloader((List) this.primary, (MainActivity) this.secondary, continuation, 3);
                updateDownloader2.receiver = obj;
                return updateDownloader2;
        }
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    UpdateInfo update = (UpdateInfo) this.primary;
                    // Rethrows when the value passed to k is a failed Result, so the download
                    // never starts in that case.
                    ResultKt.throwOnFailure(obj);
                    File updatesDir = new File(((Context) this.receiver).getExternalFilesDir(null), "updates");
                    updatesDir.mkdirs();
                    // Remove previously downloaded packages before fetching the new one.
                    File[] oldFiles = updatesDir.listFiles();
                    if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                            // The match is case-sensitive, so only names ending in lowercase .apk
                            // are removed and other files stay.
                            if (StringsKt.endsWith(oldFile.getName(), ".apk", false)) {
                                oldFile.delete();
                            }
                        }
                    }
                    File apkFile = new File(updatesDir, vo1.g("AcmeFiles-", update.version, ".apk"));
                    HttpURLConnection connection = (HttpURLConnection) new URL(update.downloadUrl).openConnection();
                    // Connect and read limits of 15 and 30 seconds, in milliseconds, make a
                    // stalled server fail with an exception instead of blocking.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    connection.setRequestMethod("GET");
                    try {
                        int responseCode = connection.getResponseCode();
                        // Any status outside 200 to 299 aborts before the file is opened; for
                        // example, 404 throws "Download failed: HTTP 404".
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IOException("Download failed: HTTP " + connection.getResponseCode());
                        }
                        // -1 when the server sends no length, in which case no progress is
                        // reported.
                        long contentLength = connection.getContentLengthLong();
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        InputStream input = connection.getInputStream();
                        Function1 onProgress = (Function1) this.secondary;
                        try {
                            FileOutputStream output = new FileOutputStream(apkFile);
                            try {
                                byte[] buffer = new byte[65536];
                                int lastPercent = -1;
                                long downloaded = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    // The digest hashes the same bytes that are written, so the
                                    // check needs no second read of the file.
                                    digest.update(buffer, 0, read);
                                    downloaded += (long) read;
                                    if (contentLength > 0L) {
                                        // Progress is reported only when the whole percent
                                        // changes: 32768 of 131072 bytes gives 25, and later
                                        // chunks that still give 25 make no call.
                                        int percent = (int) (100L * downloaded / contentLength);
                                        if (percent != lastPercent) {
                                            onProgress.invoke(Integer.valueOf(percent));
                                            lastPercent = percent;
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                dn1.s(output, t);
                                throw t;
                            }
                            output.close();
                        } catch (Throwable t) {
                            dn1.s(input, t);
                            throw t;
                        }
                        input.close();
                        // An empty checksum skips verification.
                        String expected = StringsKt.trim(update.sha256).toString().toLowerCase(Locale.ROOT);
                        if (!StringsKt.isBlank(expected)) {
                            byte[] hash = digest.digest();
                            StringBuilder hex = new StringBuilder();
                            for (byte b : hash) {
                                // Each byte becomes exactly two lowercase hex digits, including a
                                // leading zero, so a 32-byte SHA-256 digest gives 64 characters.
                                hex.append(String.format("%02x", b));
                            }
                            if (!hex.toString().equals(expected)) {
                                // The file that failed the check is deleted before the throw, so
                                // it is not left in the folder.
                                apkFile.delete();
                                throw new IOException("Update integrity check failed.");
                            }
                        }
                    } finally {
                        // Runs on success and on every exception above, including the integrity
                        // failure.
                        connection.disconnect();
                    }
                    return apkFile;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    String message = (String) this.primary;
                    // A null or blank message shows nothing and also skips the callback.
                    if (message != null && !StringsKt.isBlank(message)) {
                        Toast.makeText((Context) this.receiver, message, Toast.LENGTH_SHORT).show();
                        ((Function0) this.secondary).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    kv2 first = (kv2) this.primary;
                    ex2 second = (ex2) this.secondary;
                    // The first result is discarded; the task returns the value of the second
                    // call.
                    zk1.J(scope, null, new f50(first, second, null, 1), 1);
                    return zk1.J(scope, null, new f50(first, second, null, 2), 1);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    List uris = (List) this.primary;
                    Context context = (MainActivity) this.secondary;
                    ArrayList list = new ArrayList<>();
                    for (Uri uri : (Iterable<Uri>) uris) {
                        // Fallback name, kept when the provider has no display name or returns
                        // null for it.
                        String name = "upload.bin";
                        try {
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        // getColumnIndex returns -1 when the column is absent, and
                                        // the fallback name is kept.
                                        if (columnIndex >= 0) {
                                            String displayName = cursor.getString(columnIndex);
                                            if (displayName != null) {
                                                name = displayName;
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    dn1.s(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                        } catch (Throwable ignored) {
                            // The default name is kept when the lookup fails.
                        }
                        Object item;
                        try {
                            String type = context.getContentResolver().getType(uri);
                            if (type == null) {
                                // Generic binary type, used when the resolver knows no type for
                                // the URI.
                                type = "application/octet-stream";
                            }
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            byte[] bytes;
                            if (stream == null) {
                                // A null stream counts as empty content, which the length check
                                // below drops.
                                bytes = new byte[0];
                            } else {
                                try {
                                    // The buffer starts at the larger of 8192 bytes and the
                                    // stream's available estimate, and grows as needed.
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192,
                                            stream.available()));
                                    n82.t(stream, buffer);
                                    bytes = buffer.toByteArray();
                                } catch (Throwable t) {
                                    dn1.s(stream, t);
                                    throw t;
                                }
                                stream.close();
                            }
                            // Empty content yields no upload, so zero-byte files never reach the
                            // list.
                            if (bytes.length == 0) {
                                item = null;
                            } else {
                                item = new UploadFile(name, type, bytes);
                            }
                        } catch (Throwable t) {
                            // A failure while reading one URI becomes a failed Result instead of
                            // stopping the loop.
                            item = ResultKt.createFailure(t);
                        }
                        // Unreadable entries are skipped.
                        if (item instanceof Result.Failure) {
                            item = null;
                        }
                        UploadFile upload = (UploadFile) item;
                        if (upload != null) {
                            list.add(upload);
                        }
                    }
                    // The list keeps URI order and holds only readable, non-empty entries. For
                    // example, three URIs where one is empty and one fails give a list of one.
                    return list;
                }
            }
        } catch (Throwable th) {
            // Lets checked exceptions such as IOException from the download leave k, which
            // declares none, unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * General constructor that g uses for variants 2 and 3; g assigns receiver afterwards.
     */
    public UpdateDownloader(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Variant 1 constructor: takes the message, the Context used for the toast, and the callback
     * run after it is shown.
     */
    public UpdateDownloader(String str, Context context, Function0 onShown, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.primary = str;
        this.receiver = context;
        this.secondary = onShown;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
