package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (readable name): item
// keys by index and the index of a key.
public final class ItemKeyProvider {
    public final java.util.List<Object> keyIndexMap;

    public ItemKeyProvider(java.util.List<Object> keys) {
        this.keyIndexMap = keys;
    }

    public int itemCount() {
        return keyIndexMap.size();
    }

    public Object keyAt(int index) {
        return keyIndexMap.get(index);
    }
}
