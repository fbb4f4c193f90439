package unnamed;

public final class WebSocketCloseTask implements Runnable
{
    public final nm connection;
    public final int code;
    public final long timestamp;
    public final long ackId;
    
    public WebSocketCloseTask(final nm connection, final int code, final long timestamp, final long ackId) {
        this.connection = connection;
        this.code = code;
        this.timestamp = timestamp;
        this.ackId = ackId;
    }
    
    @Override
    public final void run() {
        // An empty queue.b passes null to collector.H. code, timestamp and ackId reach y70
        // unchanged, together with the same target that L receives.
        final c80 collector = this.connection.b;
        final bg queue = collector.l;
        final k7 target = collector.H(((p21) queue.b).isEmpty() ? null : (fn1) n71.t((p21) queue.b));
        final int code = this.code;
        final long timestamp = this.timestamp;
        final long ackId = this.ackId;
        collector.L(target, 1006, new y70(target, code, timestamp, ackId));
    }
}
