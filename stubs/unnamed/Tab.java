package unnamed;

// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (readable name):
// the listeners a view keeps in its tag.
public final class Tab {
    public final java.util.ArrayList<PoolingListenerEntry> listeners = new java.util.ArrayList<>();
}
