package unnamed;

// Stand-in for androidx.compose.runtime.ScopeUpdateScope (readable name): the restart block. The
// stand-in recomposes the whole content, so endRestartGroup hands out none.
public class RecomposeScope {
    public Object block;
}
