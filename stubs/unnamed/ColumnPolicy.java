package unnamed;

// Stand-in for the Column measure policy (readable name; gy is the object).
public class ColumnPolicy implements LayoutKind {
    public String kind() {
        return "Column";
    }
}
