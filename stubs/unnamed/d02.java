package unnamed;

// Stand-in for androidx.compose.runtime's ParcelableSnapshotMutableState under its short name (a bs1).
public class d02 extends bs1 {
    public d02(Object value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }
}
