package unnamed;

// Stand-in for Material3 Typography (readable name; u43 is the object): the styles the screens read.
public class TypeScale {
    public final TextStyleSpec bodyStyle = new nz2();
    public final TextStyleSpec headlineStyle = new nz2();
    public final TextStyleSpec labelStyle = new nz2();
    public final TextStyleSpec titleStyle = new nz2();
}
