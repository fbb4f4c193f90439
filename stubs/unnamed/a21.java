package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its short name: i the
// open group stack (the root first), k built; b() builds the vector (its root group).
public final class a21 {
    public final String name;
    public final float width, height;
    public final ArrayList i = new ArrayList();
    public boolean k;

    public a21(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name == null ? "" : name;
        this.width = width;
        this.height = height;
        i.add(new z11(this.name, 0, 0, 0, 1, 1, 0, 0, CollectionsKt.emptyList(), 512));
    }

    public Object b() {
        if (k) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        k = true;
        z11 root = (z11) i.get(0);
        return new x63(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
    }
}
