/*
 * Iterates a finished Iterable, while Kotlin's resumes a suspended builder block.
 */
package unnamed;

// Stand-in for kotlin.sequences' SequenceBuilderIterator (readable name).
public final class SequenceIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> items;

    public SequenceIterator(Iterable<?> items) {
        this.items = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
