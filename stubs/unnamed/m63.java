package unnamed;

// Stand-in for coil's default-values holder under its short name: b = the default filter quality.
public final class m63 {
    public static final da2 b = new da2(1);
}
