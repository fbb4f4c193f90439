/*
 * Stores the cues with their start and end times, while Media3's constructor takes a duration
 * instead of an end.
 */
package unnamed;

// Stand-in for androidx.media3's CuesWithTiming (readable name).
public final class TimedCues {
    public final ImmutableSequence cues;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCues(ImmutableSequence cues, long startTimeUs, long endTimeUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
