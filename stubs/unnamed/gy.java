package unnamed;

// Stand-in for the Column measure policy under its short name.
public final class gy extends ColumnPolicy {
}
