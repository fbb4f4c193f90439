package unnamed;

// Stand-in for kotlin.Lazy under its short name.
public interface ta1 {
    Object getValue();
}
