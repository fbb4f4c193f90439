package unnamed;

// Stand-in for a Compose modifier/shape value under its short name (a marker here).
public interface ll1 {
}
