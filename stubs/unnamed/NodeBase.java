// Stand-in for Compose UI's Modifier.Node life cycle that NodeHolder implements: attach, detach and skip.
package unnamed;

public abstract class NodeBase {
    public abstract boolean shouldSkip();

    public abstract void attach();

    public abstract void detach();
}
