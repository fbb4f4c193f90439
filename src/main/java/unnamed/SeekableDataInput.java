/*
 * Data input that marks the start of its stream at construction, so seekTo can reach any absolute
 * position from the current one. A forward seek skips the difference, and a backward seek rewinds
 * before skipping.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends OrderedDataInput {
    public SeekableDataInput(InputStream in) {
        super(in);
        // mark and reset are required; a stream without them is rejected through Errors.fail.
        if (!in.markSupported()) {
            Errors.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // A mark limit of Integer.MAX_VALUE keeps the mark valid however far the stream is read.
        this.in.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInput(byte[] data) {
        super(data);
        this.in.mark(Integer.MAX_VALUE);
    }

    // Seeking backwards rewinds to the marked start and skips forward from there.
    public final void seekTo(long n) throws IOException {
        int i = this.position;
        // For example, at position 10, seekTo(4) resets to 0 and skips 4; at position 3, seekTo(8)
        // skips 5.
        if (i > n) {
            this.position = 0;
            this.in.reset();
        } else {
            n -= i;
        }
        // The target offset must fit in an int because of the cast.
        skipFully((int) n);
    }
}
