/*
 * Holds an index and two t32 values. When invoked, it casts its argument to s32 and passes all
 * three to that object's c method.
 */
package unnamed;

public final class IndexedBinding implements xe1 {
    public final int index;
    public final t32 first;
    public final t32 second;

    public IndexedBinding(int index, t32 first, t32 second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        t32 second = this.second;
        ((s32) obj).c(this.index, this.first, second);
    }
}
