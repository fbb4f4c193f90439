package unnamed;

// Stand-in for androidx.compose.ui.Alignment under its short name (wk0.j, wk0.n).
public class ln {
    public final String name;

    public ln(String name) {
        this.name = name;
    }
}
