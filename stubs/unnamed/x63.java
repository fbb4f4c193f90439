package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its short name.
public final class x63 {
    public final String name;
    public final List children;

    /**
     * Keeps only name and children, unlike Compose's VectorGroup.
     */
    public x63(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translateX, float translateY, List clipPathData, List children) {
        this.name = name;
        this.children = children;
    }
}
