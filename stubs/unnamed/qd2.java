package unnamed;

// Stand-in for androidx.compose.ui.res.ResourceIdCache under its short name: a = resource id -> TypedValue.
public final class qd2 {
    public final dr1 a = new dr1();
}
