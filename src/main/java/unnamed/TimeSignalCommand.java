/*
 * SCTE-35 time signal command holding a PTS time and a playback position, written to a Parcel as
 * two longs; parseSpliceTime decodes an optional 33-bit time from a byte reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSignalCommand extends SpliceCommandBase {
    public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new IndexedCreator(20);
    public final long playbackPositionUs;
    public final long ptsTime;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    // Reads a 33-bit splice time when its flag bit is set, otherwise returns the unset value.
    public static long parseSpliceTime(long offset, ByteReader reader) {
        long firstByte = reader.readUnsignedByte();
        if ((128 & firstByte) != 0) {
            // Bit 0 of the first byte becomes bit 32 above the next four bytes; offset is added
            // and the sum masked to 33 bits, so 0x1FFFFFFFF plus 1 wraps to 0.
            return 8589934591L & ((((firstByte & 1) << 32) | reader.readUnsignedInt()) + offset);
        }
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        return "SCTE-35 TimeSignalCommand { ptsTime=" + this.ptsTime + ", playbackPositionUs= " + this.playbackPositionUs + " }";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ptsTime);
        parcel.writeLong(this.playbackPositionUs);
    }
}
