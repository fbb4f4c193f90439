/*
 * Records the root's config and collects the id of each child returned by
 * TreeNode.childrenOf(root, 4) that the lookup contains. Duplicates are left to IdSet.
 */
package unnamed;

import java.util.List;

public final class ListFilter {
    public final NodeConfig source;
    public final IdSet visibleNodes;

    public ListFilter(TreeNode root, IdLookup lookup) {
        this.source = root.config;
        int[] emptyIds = IntArrays.EMPTY;
        IdSet ids = new IdSet();
        List children = TreeNode.childrenOf(root, 4);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) children.get(i);
            if (lookup.contains(child.id)) {
                ids.add(child.id);
            }
        }
        this.visibleNodes = ids;
    }
}
