package unnamed;

// Stand-in for a material-icons getter (readable name): AutoMirrored.Filled.ArrowBack.
public final class ArrowKt {
    public static VectorIcon getArrowBack() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }
}
