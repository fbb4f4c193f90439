// Stand-in for Compose text's SegmentFinder interface: text segment boundaries around an offset.
package unnamed;

public interface SegmentSource {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
