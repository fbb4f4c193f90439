/*
 * Sends a scheduler request with code 2 to the owner's scheduler, but only while the owner is
 * attached.
 */
package unnamed;

public final class Flusher {
    public final LayoutOwner owner;

    public Flusher(LayoutOwner owner) {
        this.owner = owner;
    }

    public final void flush() {
        if (owner.attached) owner.scheduler.request(2);
    }
}
