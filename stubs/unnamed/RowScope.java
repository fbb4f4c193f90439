package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope (readable name; lb2 is the object). An
// interface, so that either name may be read first.
public interface RowScope {
    RowScope INSTANCE = lb2.INSTANCE;

    static pp1 weight(RowScope scope, UiModifier modifier, float weight) {
        return (pp1) modifier;
    }
}
