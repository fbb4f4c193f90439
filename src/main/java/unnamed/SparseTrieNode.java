/*
 * Builds a trie of SparseArray-indexed nodes where each inserted vy2 is stored at the end of the
 * path formed by its keys step.a(index) through step.a(end).
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public final SparseArray children;
    public vy2 value;

    public SparseTrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Recurses once per position. For example, insert(s, 0, 2) creates or reuses children for keys
     * s.a(0), s.a(1) and s.a(2) and sets value on the third, so a later step with the same keys
     * replaces it.
     */
    public final void insert(vy2 step, int index, int end) {
        int key = step.a(index);
        SparseArray children = this.children;
        SparseTrieNode child = children == null ? null : (SparseTrieNode) children.get(key);
        if (child == null) {
            child = new SparseTrieNode(1);
            children.put(step.a(index), child);
        }
        if (end > index) {
            child.insert(step, index + 1, end);
        } else {
            child.value = step;
        }
    }
}
