/*
 * Represents a read-only key/value pair that follows the Map.Entry rules for equality, hashing and
 * text, and rejects setValue.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
        // Any Map.Entry with an equal key and value matches, whatever its class; null and
        // non-entries never match. The value is read through getValue, so subclasses that override
        // it are respected.
        return (entry == null || !CoreFunctions.areEqual(entry.getKey(), this.key) || !CoreFunctions.areEqual(entry.getValue(), getValue())) ? false : true;
    }

    public final Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = obj != null ? obj.hashCode() : 0;
        Object value = getValue();
        // XOR of the key and value hashes, with null counting as 0, which matches the Map.Entry
        // hashing rule.
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
