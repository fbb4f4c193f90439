package unnamed;

// Stand-in for a PoolingContainerListener entry (readable name).
public final class PoolingListenerEntry {
    public interface Listener {
        void onRelease();
    }

    public final Listener listener;

    public PoolingListenerEntry(Listener listener) {
        this.listener = listener;
    }
}
