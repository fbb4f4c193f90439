/*
 * Adds Map views and bulk operations on top of the un2 base. Each of the three views is created on
 * its first request, cached in l, m or n, and the same object is returned on later calls. The bulk
 * methods walk their argument and hand each element to the inherited containsKey, remove or put.
 * Field k is read before the bulk work and compared afterwards.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends un2 implements Map {
    public ry l;
    public th m;
    public vh n;

    /**
     * The 2 passed to ry is used as given; a second call returns the instance stored in l instead
     * of building another.
     */
    public final Set entrySet() {
        ry entries = this.l;
        if (entries == null) {
            entries = new ry(this, 2);
            this.l = entries;
        }
        return entries;
    }

    /**
     * Returns false at the first element that super.containsKey rejects, and true once the
     * iterator runs out, so an empty collection gives true.
     */
    public final boolean i(Collection collection) {
        Iterator iterator = collection.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (!super.containsKey((Object) iterator.next())) {
                    return false;
                }
                continue;
            }
            return true;
        }
    }

    public final boolean j(Collection collection) {
        // The result only compares k before and after the loop, so it is true exactly when the
        // removals changed that field.
        int k = this.k;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove((Object) iterator.next());
        }
        return k != this.k;
    }

    public final Set keySet() {
        th keys = this.m;
        if (keys == null) {
            keys = new th(this);
            this.m = keys;
        }
        return keys;
    }

    public final void putAll(Map map) {
        // Example: with k = 3 and a map of 5 entries the needed length is 8; if i has 4 slots, i
        // grows to 8 and j to 16 before any put runs.
        int k = this.k;
        int length = map.size() + k;
        int curSize = this.k;
        int[] slots = this.i;
        if (slots.length < length) {
            this.i = Arrays.copyOf(slots, length);
            j = Arrays.copyOf(j, length * 2);
        }
        // k has been read twice before this check, and a differing value ends the call through
        // Errors before any entry is copied.
        if (this.k != curSize) {
            Errors.throwConcurrentModification();
            return;
        }
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            put(next.getKey(), next.getValue());
        }
    }

    public final Collection values() {
        vh values = this.n;
        if (values == null) {
            values = new vh(this);
            this.n = values;
        }
        return values;
    }
}
