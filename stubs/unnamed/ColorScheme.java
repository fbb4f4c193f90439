package unnamed;

// Stand-in for Material3's ColorScheme (PlayerControlsContent's name): the colours it reads.
public class ColorScheme {
    public long primary = q9.b(0xFF6750A4);
    public long primaryContainer = q9.b(0xFFEADDFF);
    public long onSurface = q9.b(0xFF1C1B1F);
}
