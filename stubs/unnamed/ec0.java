package unnamed;

// Stand-in for androidx.compose.ui.unit.Density under its short name (q0 = toDp of pixels).
public class ec0 {
    public final float density;

    public ec0(float density) {
        this.density = density;
    }

    public float q0(int px) {
        return px / density;
    }
}
