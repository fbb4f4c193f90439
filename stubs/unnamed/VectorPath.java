package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable name): records the commands.
public class VectorPath {
    public final List<Object> nodes = new ArrayList<>();

    public VectorPath(int mask) {
    }

    private void add(String cmd, float... v) {
        // Each command is kept as text such as M[1.0, 2.0], unlike Compose's PathBuilder, which
        // keeps PathNode objects.
        nodes.add(cmd + java.util.Arrays.toString(v));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void relativeMoveTo(float x, float y) { add("m", x, y); }
    public void lineToRelative(float x, float y) { add("l", x, y); }
    public void horizontalLineToRelative(float x) { add("h", x); }
    public void verticalLineToRelative(float y) { add("v", y); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { add("C", a, b, c, d, e, f); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { add("c", a, b, c, d, e, f); }
    public void quadTo(float a, float b, float c, float d) { add("Q", a, b, c, d); }
    public void reflectiveQuadToRelative(float a, float b, float c, float d) { add("s", a, b, c, d); }
    public void close() { nodes.add("Z"); }
}
