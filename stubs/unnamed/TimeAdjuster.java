package unnamed;

// Stand-in for a library's clock adjuster (nanoTime mapping).
public interface TimeAdjuster {
    long adjust(long timeNs);
}
