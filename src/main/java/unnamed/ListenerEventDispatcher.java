/*
 * Posts listener events to a Handler so that they are delivered on that handler's thread. Primary
 * and secondary events each travel through a DispatchTask, which gets this dispatcher, an integer
 * tag and the event.
 */
package unnamed;

import android.os.Handler;

public final class ListenerEventDispatcher {
    public final Handler handler;
    public final EventListener listener;

    public ListenerEventDispatcher(Handler handler, EventListener eventListener) {
        this.handler = handler;
        this.listener = eventListener;
    }

    public void dispatchEvent(Event event) {
        // Takes the event's monitor once before handing it to the handler thread.
        synchronized (event) {
        }
        Handler handler = this.handler;
        // With no handler, the event is dropped, and nothing is queued or thrown.
        if (handler != null) {
            // Primary events are tagged 1 and secondary events 10, which is how DispatchTask tells
            // the two paths apart.
            handler.post(new DispatchTask(this, 1, event));
        }
    }

    public void dispatchSecondaryEvent(SecondaryEvent secondaryEvent) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchTask(this, 10, secondaryEvent));
        }
    }
}
