package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical under its short name (wk0.t).
public class kn {
    public final String name;

    public kn(String name) {
        this.name = name;
    }
}
