package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement under its short name (a marker here).
public interface bl2 {
}
