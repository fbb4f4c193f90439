// Stand-in for kotlinx.coroutines' platform event loop base (EventLoopImplPlatform): it names the thread it runs on.
package unnamed;

public abstract class EventLoopBase {
    public abstract Thread getThread();
}
