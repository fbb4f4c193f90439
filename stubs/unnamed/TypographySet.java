package unnamed;

// Stand-in for Material3 Typography under AccessSettingsContent's name (Typography extends it): the
// styles it reads.
public class TypographySet {
    public final TextStyleSpec labelStyle = new nz2();
    public final TextStyleSpec smallBodyStyle = new nz2();
}
