/*
 * A coroutine body that downloads one file entry from the server into the app's cache and returns
 * a content Uri for it. invoke builds a fresh copy through create and runs invokeSuspend, which
 * makes a blocking OkHttp call. The request URL is built from ServerConfig.baseUrl and the entry
 * id. The call sends the cookie header from the ApiClient's cookie store. The response body is
 * streamed into cache/downloads, and the resulting file is exposed through FileProvider. Every
 * failure is rethrown unchecked after the response and streams have been closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.*;

public final class DownloadFileCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ApiClient $fileInfo;
    public final FileEntry $this_download;

    /**
     * The ApiClient supplies the context, the HTTP client and the cookies. The FileEntry supplies
     * the id and the display name.
     */
    public DownloadFileCoroutine(ApiClient apiClient, FileEntry fileEntry, Continuation continuation) {
        super(2, continuation);
        this.$fileInfo = apiClient;
        this.$this_download = fileEntry;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DownloadFileCoroutine(this.$fileInfo, this.$this_download, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DownloadFileCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the value passed in when the coroutine resumed is a failure result.
            ResultChecks.throwOnFailure(obj);
            // Trailing slashes are trimmed and exactly one slash is added back. Without that final
            // slash, resolving the relative path below would replace the last segment of the base
            // path instead of appending to it.
            URL url = new URL(StringExtensions.trimEnd(ServerConfig.baseUrl.toString(), '/') + "/");
            ApiClient apiClient = this.$fileInfo;
            Context context = apiClient.context;
            String id = this.$this_download.id;
            String name = this.$this_download.name;
            // The id is encoded before it is placed between "api/files/" and "/download", so
            // characters in it cannot change the path structure.
            String uri = new URL(url, InlineHelpers.concat("api/files/", ApiClient.encodePath(id), "/download")).toString();
            Request request = new Request.Builder().url(uri).header("Accept", "*/*").header("User-Agent", "FiniteDrive-Android/1.1.9")
                    .header("Cookie", apiClient.cookieStore.cookieHeader()).build();
            // execute() blocks the calling thread until the response headers arrive.
            Response response = apiClient.httpClient.newCall(request).execute();
            Uri downloadUri;
            try {
                // Any non-2xx status becomes an IOException that names the file. The outer catch
                // then closes the response.
                if (!response.isSuccessful()) {
                    throw new IOException("Could not download ".concat(name));
                }
                // A blank name would produce no usable file name, so a fixed fallback name is
                // used.
                if (StringExtensions.isBlank(name)) {
                    name = "download.bin";
                }
                // Only the last path segment is used so the file stays inside the downloads folder
                File file = new File(context.getCacheDir(), "downloads/".concat(new File(name).getName()));
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    ResponseBody body = response.body();
                    // With no body the output file is left empty, and a Uri is still returned for
                    // it.
                    InputStream byteStream = body != null ? body.byteStream() : null;
                    if (byteStream != null) {
                        try {
                            // The copy's return value is not used.
                            Long l = new Long(StreamUtils.copy(byteStream, fileOutputStream));
                        } catch (Throwable t) {
                            CloseableUtils.closeFinally(byteStream, t);
                            throw t;
                        }
                        byteStream.close();
                    }
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(fileOutputStream, t);
                    throw t;
                }
                fileOutputStream.close();
                // The authority must match a FileProvider declared for packageName +
                // ".fileprovider", and the file must sit under a path that provider exposes.
                downloadUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Throwable t) {
                // The response is closed before any exception propagates. The success path closes
                // it below, after the Uri has been built.
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            return downloadUri;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
