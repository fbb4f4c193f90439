/*
 * Contract for one loadable media period. It is prepared with a callback and a start position,
 * then it selects tracks into sample streams, seeks, discards buffered data and reports buffered
 * position and track groups.
 */
package unnamed;

public interface MediaPeriodControl extends SequenceableLoader {
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long getBufferedPositionUs();

    TrackGroupArray getTrackGroups();

    void maybeThrowPrepareError();

    void prepare(PeriodCallback periodCallback, long positionUs);

    long seekToUs(long positionUs);

    /**
     * The selection arrays are expected to run in parallel, with one flag and one stream slot per
     * selection.
     */
    long selectTracks(TrackSelection[] selections, boolean[] selectionFlags, SampleStream[] streams, boolean[] streamFlags, long positionUs);

    void discardBuffer(long positionUs);
}
