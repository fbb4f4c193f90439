/*
 * Event loop bound to one thread, which is supplied at construction and returned by getThread.
 */
package unnamed;

public final class BlockingEventLoop extends EventLoopBase {
    public final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
