package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope under its short name.
public class lb2 implements RowScope {
    public static final lb2 INSTANCE = new lb2();
}
