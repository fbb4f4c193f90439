package unnamed;

// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its short name (see RecomposeScope).
public class ja2 extends RecomposeScope {
    public Object d;
}
