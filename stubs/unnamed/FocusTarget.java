package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusTargetNode (readable name): its focus state, properties,
// bounds and focused child.
public class FocusTarget extends ModifierNode {
    public FocusStateKind state = FocusStateKind.Inactive;
    public final Properties properties = new Properties();
    public Bounds bounds = new Bounds(0f, 0f, 0f, 0f);
    public FocusTarget focusedChild;

    public static final class Properties {
        public boolean canFocus = true;
    }

    public FocusStateKind focusState() {
        return state;
    }

    public Properties focusProperties() {
        return properties;
    }
}
