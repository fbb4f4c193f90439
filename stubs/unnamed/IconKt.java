package unnamed;

// Stand-in for Material3's Icon (PlayerControlsContent's name): an Icon node named after the vector.
public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.emit("Icon", contentDescription != null ? contentDescription : icon.name);
    }
}
