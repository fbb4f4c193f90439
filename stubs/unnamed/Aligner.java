package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (readable name).
public interface Aligner {
    void arrange(bb0 density, int totalSize, int[] sizes, q61 direction, int[] outPositions);

    float getSpacing();
}
