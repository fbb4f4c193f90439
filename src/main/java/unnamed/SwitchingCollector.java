/*
 * A flow that collects its upstream flow through a ModeCollector wrapping the downstream
 * collector, with the wrapper's mode chosen from this flow's mode. Mode 0 gives a wrapper in mode
 * 0, and any other value gives mode 1.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingCollector implements Flow {
    public final int mode;
    public final Flow upstream;

    public SwitchingCollector(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    // Wraps the downstream collector according to the mode before collecting upstream.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.mode;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow = this.upstream;
        // For example, mode 0 selects the first case, while 1, 2 or -1 all fall to default.
        switch (i) {
            case 0:
                Object collect = flow.collect(new ModeCollector(flowCollector, 0), continuation);
                // If the upstream collect suspends, the suspension marker is returned so the
                // coroutine machinery can resume later; otherwise collection finished and Unit is
                // returned.
                return collect == coroutineSingletons ? collect : obj;
            default:
                Object collect2 = flow.collect(new ModeCollector(flowCollector, 1), continuation);
                return collect2 == coroutineSingletons ? collect2 : obj;
        }
    }
}
