package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScope under its short name.
public class hy {
    public static final hy INSTANCE = new hy();
}
