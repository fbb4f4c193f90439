package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its short name (a VectorIcon).
public class b21 extends VectorIcon {
    public b21(String name) {
        super(name);
    }
}
