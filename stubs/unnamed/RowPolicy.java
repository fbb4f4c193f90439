package unnamed;

// Stand-in for the Row measure policy (readable name; yf2 is the object).
public class RowPolicy implements LayoutKind {
    public String kind() {
        return "Row";
    }
}
