// Stand-in for androidx.exifinterface's ByteOrderedDataInputStream, the base of SeekableDataInput: a
// data input over a stream that counts the bytes it has passed (position) and skips exactly.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class OrderedDataInput {
    public final DataInputStream in;
    public int position;

    public OrderedDataInput(InputStream in) {
        this.in = new DataInputStream(in);
    }

    public OrderedDataInput(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    public void skipFully(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int step = (int) in.skip(n - skipped);
            if (step <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            skipped += step;
        }
        position += skipped;
    }
}
