/*
 * Runs a callback against a fixed list of callbacks on some other thread or executor. The list is
 * copied when the dispatcher is built, and the stored event type decides which of the two callback
 * methods each entry receives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final int eventType;
    public final ArrayList callbacks;

    public CallbackDispatcher(List list, int eventType, Throwable throwable) {
        ArgumentChecks.checkNotNull("initCallbacks cannot be null", list);
        // The list is copied, so adding to or removing from the caller's list after construction
        // does not change which callbacks run.
        this.callbacks = new ArrayList(list);
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int type = this.eventType;
        int index = 0;
        // An event type of 1 calls onSecondary on every entry; any other value, such as 0 or 2,
        // calls onPrimary.
        if (type != 1) {
            while (index < size) {
                ((Callback) arrayList.get(index)).onPrimary();
                index++;
            }
        } else {
            while (index < size) {
                ((Callback) arrayList.get(index)).onSecondary();
                index++;
            }
        }
    }
}
