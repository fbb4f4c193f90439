package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for ImageVector.Builder.GroupParams under its short name: a name, b rotation, c/d pivot,
// e/f scale, g/h translation, i clip path data, j children.
public final class z11 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List i;
    public final ArrayList j = new ArrayList();

    public z11(String a, float b, float c, float d, float e, float f, float g, float h, List i, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
