package unnamed;

// Stand-in for Compose's ContentScale holder under its short name (a = Fit).
public final class m30 {
    public static final Object a = "Fit";
}
