package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable name).
public interface Marker {
    void arrangeVertically(int totalSize, Measure container, int[] sizes, int[] outPositions);

    float getSpacing();
}
