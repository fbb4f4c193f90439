/*
 * LinkedHashMap that can be frozen: clear, put, putAll and remove each call checkMutable first,
 * which throws through Errors.throwUnsupported once mutable is false. Equality and hashing compare
 * byte-array values by content, not identity. EMPTY is frozen when the class loads, and
 * mutableCopy returns an editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    public static final FreezableMap EMPTY;
    public boolean mutable;

    public FreezableMap() {
        this.mutable = true;
    }

    /**
     * This constructor leaves mutable false, so the copy is frozen unless the caller sets the
     * flag, as mutableCopy does.
     */
    public FreezableMap(Map map) {
        super(map);
    }

    /**
     * A byte array hashes by content, starting from its length and folding in each byte as
     * hash*31+b. For example, {1,2} gives 2, then 63, then 1955. A result of zero becomes 1.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            Charset charset = ProtoSupport.CHARSET;
            int hash = length;
            for (int index = 0; index < length; index++) {
                hash = (hash * 31) + bytes[index];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (obj instanceof EnumLike) {
            // EnumLike keys or values cannot be hashed here and throw.
            Errors.throwUnsupported();
            return 0;
        }
        return obj.hashCode();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            Errors.throwUnsupported();
        }
    }

    public final FreezableMap mutableCopy() {
        // An empty map yields a new, mutable map instead of a copy.
        if (isEmpty()) {
            return new FreezableMap();
        }
        FreezableMap copy = new FreezableMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            // An empty map returns the shared immutable empty set instead of its own view.
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // Only when both values are byte arrays are they compared element by element.
            if (value instanceof byte[] && other instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                    return false;
                }
            } else if (!value.equals(other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        int valueHash;
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            keyHash = hashOf(entry.getKey());
            valueHash = hashOf(entry.getValue());
            // The sum of key-hash XOR value-hash per entry does not depend on iteration order.
            result += valueHash ^ keyHash;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoSupport.CHARSET;
        // Calling getClass rejects a null key or value with NullPointerException before anything
        // is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll, so a null anywhere throws before any entry
        // is added.
        for (Object key : map.keySet()) {
            Charset charset = ProtoSupport.CHARSET;
            key.getClass();
            Object value = map.get(key);
            value.getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    static {
        FreezableMap emptyMap = new FreezableMap();
        EMPTY = emptyMap;
        // The no-arg constructor sets mutable to true, so EMPTY is frozen only after it is built.
        emptyMap.mutable = false;
    }
}
