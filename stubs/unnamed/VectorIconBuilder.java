package unnamed;

import java.util.List;

// Stand-in for ImageVector.Builder (readable name): collects the paths, build() gives the icon.
public class VectorIconBuilder {
    private final VectorIcon icon;

    public VectorIconBuilder(String name, boolean autoMirror) {
        icon = new VectorIcon(name);
    }

    public static void addPath(VectorIconBuilder builder, List<Object> nodes, Object fill) {
        builder.icon.paths.add(nodes);
    }

    public VectorIcon build() {
        return icon;
    }
}
