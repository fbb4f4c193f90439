package unnamed;

// Stand-in for androidx.compose.ui.unit.Density under its short name: K = dp to px.
public interface bb0 {
    default float K(float dp) {
        return dp;
    }
}
