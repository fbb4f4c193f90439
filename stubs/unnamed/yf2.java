package unnamed;

// Stand-in for the Row measure policy under its short name.
public final class yf2 extends RowPolicy {
}
