/*
 * Node that keeps an owner reference, adds itself to that owner's registry on attach and removes
 * itself on detach; shouldSkip always returns false.
 */
package unnamed;

public final class NodeHolder extends NodeBase {
    public OwnerRef attachedOwner;

    public NodeHolder() {
    }

    @Override
    public final boolean shouldSkip() {
        return false;
    }

    @Override
    public final void attach() {
        OwnerRef owner = this.attachedOwner;
        // Removal comes before the add, so a repeated attach replaces the earlier registration
        // instead of adding to it.
        if (owner != null) owner.registry.remove(this);
        if (owner != null) owner.registry.add(this);
        this.attachedOwner = owner;
    }

    @Override
    public final void detach() {
        OwnerRef owner = this.attachedOwner;
        if (owner != null) owner.registry.remove(this);
    }
}
