// Stand-in for the lazy-list content type that an IndexedGetter looks items up in by index.
package unnamed;

public interface IndexedList {
    Object itemAt(int index);
}
