package androidx.media3.exoplayer;

// Stand-in for Media3's ExoPlayer: the members the code calls (unnamed.ip0, the player stand-in,
// implements it).
public interface ExoPlayer {
    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    boolean getPlayWhenReady();

    void play();

    void pause();

    void seekTo(long positionMs);

    void setPlaybackSpeed(float speed);

    /** The speed playback runs at (Player.getPlaybackParameters().speed). */
    float getPlaybackSpeed();

    /** The item set on the player (a unnamed.rm1, Media3's MediaItem), or null. */
    Object getCurrentMediaItem();

    void release();
}
