package unnamed;

// Stand-in for androidx.compose.ui.unit.Density as an arrangement receiver (readable name).
public interface Measure {
}
