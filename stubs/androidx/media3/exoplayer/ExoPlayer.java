package androidx.media3.exoplayer;

// Stand-in for Media3's ExoPlayer: the members the code reads (the player stand-in implements it).
public interface ExoPlayer {
    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();
}
