package unnamed;

// Stand-in for androidx.compose.ui.unit.LayoutDirection under its short name.
public enum q61 {
    Ltr,
    Rtl
}
