package unnamed;

// Stand-in for the Material icons' cache of Icons.Filled.MusicNote (PlayerControlsContent's name).
public final class MusicIcons {
    public static ImageVector musicNote;
}
