package unnamed;

// Stand-in for Material3 Icon (readable name): an icon node showing its description, else its name.
public final class IconImage {
    public static void render(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.emit("Icon", contentDescription != null ? contentDescription : icon.name.substring(icon.name.lastIndexOf('.') + 1))
                .modifier(modifier);
    }
}
