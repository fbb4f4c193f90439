package unnamed;

// Stand-in for Material3's Typography (PlayerControlsContent's name): the styles it reads.
public class Typography extends TypographySet {
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
}
