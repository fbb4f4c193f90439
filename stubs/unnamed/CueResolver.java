package unnamed;

// Stand-in for androidx.media3's CuesResolver (readable name): the timed cues of a text track.
public interface CueResolver {
    boolean addCue(TimedCues cues, long timeUs);

    ImmutableSequence getCues(long timeUs);

    long getNextEventTime(long timeUs);

    long getPreviousEventTime(long timeUs);

    void discardCuesBefore(long timeUs);

    void clear();
}
