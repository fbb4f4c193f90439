package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable name): its name and paths.
public class VectorIcon {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public VectorIcon(String name) {
        this.name = name;
    }
}
