package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusStateImpl (readable name), in its declaration order.
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
