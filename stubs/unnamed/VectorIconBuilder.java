package unnamed;

import java.util.List;

// Stand-in for ImageVector.Builder (readable name): collects the paths, build() gives the icon.
public class VectorIconBuilder {
    private final VectorIcon icon;

    public VectorIconBuilder(String name, boolean autoMirror) {
        icon = new VectorIcon(name);
    }

    /** The full form: name, default width and height, viewport size, tint, blend mode, autoMirror, defaults. */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this(name, autoMirror);
    }

    public static void addPath(VectorIconBuilder builder, List<Object> nodes, Object fill) {
        builder.icon.paths.add(nodes);
    }

    public VectorIcon build() {
        return icon;
    }
}
