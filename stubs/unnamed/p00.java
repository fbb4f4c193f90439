package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its short name: b = the node
// factory, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
public final class p00 {
    public static final w10 b = new w10();
    public static final ud c = new ud("modifier");
    public static final ud d = new ud("locals");
    public static final ud e = new ud("measurePolicy");
    public static final ud f = new ud("keyHash");
}
