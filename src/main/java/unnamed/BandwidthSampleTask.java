package unnamed;

public final class BandwidthSampleTask implements Runnable
{
    public final nm source;
    public final int elapsedMs;
    public final long bytesTransferred;
    public final long bitrateEstimate;
    
    public BandwidthSampleTask(final nm source, final int elapsedMs, final long bytesTransferred, final long bitrateEstimate) {
        this.source = source;
        this.elapsedMs = elapsedMs;
        this.bytesTransferred = bytesTransferred;
        this.bitrateEstimate = bitrateEstimate;
    }
    
    @Override
    public final void run() {
        // An empty queue.b passes null to collector.H. elapsedMs, bytesTransferred and
        // bitrateEstimate reach y70 unchanged, together with the same target that L receives.
        final c80 collector = this.source.b;
        final bg queue = collector.l;
        final k7 target = collector.H(((p21) queue.b).isEmpty() ? null : (fn1) n71.t((p21) queue.b));
        final int elapsedMs = this.elapsedMs;
        final long bytesTransferred = this.bytesTransferred;
        final long bitrateEstimate = this.bitrateEstimate;
        collector.L(target, 1006, new y70(target, elapsedMs, bytesTransferred, bitrateEstimate));
    }
}
