/*
 * In hexDigit, Character.digit also accepts non-ASCII digits and fullwidth letters, which Okio's
 * hex decoding rejects.
 */
package unnamed;

// Stand-in for the Arrangement helpers and Okio's hex digit (readable name).
public final class ByteUtils {
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int s : sizes) used += s;
        float current = (totalSize - used) / 2f;
        place(sizes, outPositions, reverse, current, 0f);
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int s : sizes) used += s;
        float gap = sizes.length > 1 ? (totalSize - used) / (float) (sizes.length - 1) : 0f;
        place(sizes, outPositions, reverse, 0f, gap);
    }

    private static void place(int[] sizes, int[] out, boolean reverse, float current, float gap) {
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    public static int hexDigit(char c) {
        int d = Character.digit(c, 16);
        if (d < 0) throw new IllegalArgumentException("Unexpected hex digit: " + c);
        return d;
    }
}
