package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import okhttp3.Request;
import okhttp3.Response;

// Stand-in for Media3's ExoPlayerImpl under its short name (H = setMediaItem, y = prepare,
// J = setPlayWhenReady, D = seekTo, S = verifyApplicationThread, f0 = videoSize). No decoding or output:
// prepare asks the item's URL for its length through the builder's data source (so the request carries
// what the app's interceptor adds) and takes the duration from it at a nominal 128 kbit/s; the position
// then runs with the clock at the set speed while playing.
public final class ip0 implements ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    private static final long BYTES_PER_SECOND = 128000 / 8;

    private final vo0 builder;
    public g83 f0 = new g83(0, 0);
    private rm1 item;
    private boolean playWhenReady;
    private boolean ready;
    private long duration = TIME_UNSET;
    private long position;
    private long since;
    private float speed = 1.0F;
    /** Why prepare failed (an HTTP status or an I/O error), else null. */
    public String error;

    public ip0(vo0 builder) {
        this.builder = builder;
    }

    public synchronized void H(rm1 mediaItem) {
        item = mediaItem;
        ready = false;
        duration = TIME_UNSET;
        position = 0L;
        since = SystemClock.elapsedRealtime();
    }

    public void y() {
        rm1 media = item;
        okhttp3.OkHttpClient client = ((ka0) builder.c).b.a.a;
        Thread reader = new Thread(() -> {
            Request request = new Request.Builder().url(media.uri.toString()).header("Range", "bytes=0-0").build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    error = "HTTP " + response.code();
                    return;
                }
                String range = response.header("Content-Range");
                long length = range != null && range.contains("/") ? Long.parseLong(range.substring(range.indexOf('/') + 1))
                        : response.body().contentLength();
                synchronized (this) {
                    if (item == media) {
                        position = positionNow();
                        since = SystemClock.elapsedRealtime();
                        duration = length * 1000L / BYTES_PER_SECOND;
                        ready = true;
                    }
                }
            } catch (Exception e) {
                error = e.toString();
            }
        }, "player-prepare");
        reader.setDaemon(true);
        reader.start();
    }

    public synchronized void J(boolean play) {
        position = positionNow();
        since = SystemClock.elapsedRealtime();
        playWhenReady = play;
    }

    public synchronized void D(long positionMs) {
        position = Math.max(0L, duration > 0L ? Math.min(positionMs, duration) : positionMs);
        since = SystemClock.elapsedRealtime();
    }

    public void S() {
    }

    private long positionNow() {
        if (!isPlaying()) return position;
        long now = position + (long) ((SystemClock.elapsedRealtime() - since) * speed);
        return Math.min(now, duration);
    }

    @Override
    public synchronized boolean isPlaying() {
        return playWhenReady && ready && position < duration;
    }

    @Override
    public synchronized long getCurrentPosition() {
        return positionNow();
    }

    @Override
    public synchronized long getDuration() {
        return duration;
    }

    @Override
    public synchronized boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void play() {
        J(true);
    }

    @Override
    public void pause() {
        J(false);
    }

    @Override
    public void seekTo(long positionMs) {
        D(positionMs);
    }

    @Override
    public synchronized void setPlaybackSpeed(float newSpeed) {
        position = positionNow();
        since = SystemClock.elapsedRealtime();
        speed = newSpeed;
    }

    @Override
    public synchronized float getPlaybackSpeed() {
        return speed;
    }

    @Override
    public synchronized Object getCurrentMediaItem() {
        return item;
    }

    @Override
    public synchronized void release() {
        position = positionNow();
        playWhenReady = false;
        ready = false;
    }
}
