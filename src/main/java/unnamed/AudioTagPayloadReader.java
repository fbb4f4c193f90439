/*
 * Holds a four-entry sample-rate table, two flags and an index, and passes its parent object to
 * y40.
 */
package unnamed;

public final class AudioTagPayloadReader extends y40 {
    public static final int[] sampleRates = new int[]{5512, 11025, 22050, 44100};
    public boolean endOfStream;
    public boolean prepared;
    public int sampleRateIndex;

    public AudioTagPayloadReader(Object parent) {
        super(parent);
    }
}
