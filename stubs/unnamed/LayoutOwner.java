// Stand-in for Compose UI's layout owner that a Flusher asks for a flush: whether it is attached, and its scheduler.
package unnamed;

public class LayoutOwner {
    public boolean attached;
    public final Scheduler scheduler = new Scheduler();

    // The owner's request scheduler: it keeps the flags of the requests made.
    public static final class Scheduler {
        public int pending;

        public void request(int flags) {
            pending |= flags;
        }
    }
}
