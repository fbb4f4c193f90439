package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for ImageVector.Builder (PlayerControlsContent's name): keeps the name and the paths.
public final class ImageVectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Drops the fill, which Compose's builder keeps with the path.
     */
    public static void addPath(ImageVectorBuilder builder, List<Object> nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public ImageVector build() {
        ImageVector vector = new ImageVector(name);
        vector.paths.addAll(paths);
        return vector;
    }
}
