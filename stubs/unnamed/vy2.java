// Stand-in for emoji2's emoji metadata entry that SparseTrieNode stores: a(i) is the i-th code point of the emoji.
package unnamed;

public interface vy2 {
    int a(int index);
}
