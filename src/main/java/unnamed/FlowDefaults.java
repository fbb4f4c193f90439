/*
 * Builds shared flow specifications once, when the class loads, and offers two factories that wrap
 * a buffer source in a channel-backed FlowBuffer. The state factory returns a StateFlowWrapper and
 * the event factory returns an EventFlowWrapper. In both factories a bit in the mask argument can
 * replace the caller's buffer with a fresh default source.
 */
package unnamed;

import java.util.Map;

public abstract class FlowDefaults {
    public static final FlowSpec emptyFlow;
    public static final FlowSpec stateFlow;
    public static final FlowSpec eventFlow;

    static {
        HolderValue holderValue = ExceptionHolder.defaultValue;
        emptyFlow = CommonDefaults.create(5, null);
        Map map = ValueCache.emptyMap;
        // The state and event specs use two different packing helpers for the same pair (1, 1), so
        // their packed values need not match.
        long statePacked = OffsetPacking.pack(1, 1);
        stateFlow = CommonDefaults.create(1, new StateValue(statePacked));
        long eventPacked = SizePacking.pack(1, 1);
        eventFlow = CommonDefaults.create(1, new EventValue(eventPacked));
    }

    public static StateFlowWrapper createStateFlow(Buffer buffer, int mask) {
        // When bit 0 of mask is set, the buffer argument is ignored and a new default source is
        // created; with mask 0 the caller's buffer is used. For example, mask 3 ignores the buffer
        // and mask 2 keeps it.
        BufferSource source = (mask & 1) != 0 ? CommonDefaults.create(5, null) : buffer;
        return new StateFlowWrapper(new FlowBuffer(new ChannelSource(source), null, null, 62));
    }

    public static EventFlowWrapper createEventFlow(Buffer buffer, int mask) {
        BufferSource source = (mask & 1) != 0 ? CommonDefaults.create(5, null) : buffer;
        return new EventFlowWrapper(new FlowBuffer(new ChannelSource(source), null, null, 62));
    }
}
