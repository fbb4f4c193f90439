/*
 * Each callback ignores sender and event and calls d(2) and then e(22) on the object at owner.e.p.
 */
package unnamed;

public final class SessionEventListener implements gn1
{
    public final qn1 owner;
    
    public SessionEventListener(final qn1 owner) {
        this.owner = owner;
    }
    
    @Override
    public final void a(final um sender, final p03 event) {
        final tv2 tracker = this.owner.e.p;
        tracker.d(2);
        tracker.e(22);
    }
}
