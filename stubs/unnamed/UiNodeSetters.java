package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name; the same objects as p00).
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = p00.b;
    public static final NodeSetter SET_MODIFIER = p00.c;
    public static final NodeSetter SET_LOCAL_MAP = p00.d;
    public static final NodeSetter SET_MEASURE_POLICY = p00.e;
    public static final NodeSetter SET_KEY_HASH = p00.f;
    // PlayerControlsContent's names for the same objects.
    public static final NodeFactory constructor = p00.b;
    public static final NodeSetter setModifier = p00.c;
    public static final NodeSetter setLocalMap = p00.d;
    public static final NodeSetter setMeasurePolicy = p00.e;
    public static final NodeSetter setCompositeKeyHash = p00.f;
}
