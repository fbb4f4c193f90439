package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under AccessSettingsContent's names
// (the same objects as UiNodeSetters).
public final class NodeSetters {
    public static final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
}
