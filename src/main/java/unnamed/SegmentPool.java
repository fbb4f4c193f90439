/*
 * Pools unused segments in a fixed set of buckets chosen by thread id. Each bucket's
 * AtomicReference holds a linked stack whose head's limit records the total pooled bytes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Marks a bucket as taken while a thread works on it
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
    /**
     * This rounds 2·cpus-1 down to a power of two, so masking the thread id picks a bucket. For
     * example, 4 cpus gives 7, which rounds to 4 buckets.
     */
    public static final int LOCK_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

    public static final AtomicReference[] buckets;

    static {
        int i = LOCK_COUNT;
        AtomicReference[] references = new AtomicReference[i];
        for (int index = 0; index < i; index++) {
            references[index] = new AtomicReference();
        }
        buckets = references;
    }

    public static final void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            Errors.fail("Failed requirement.");
            return;
        }
        // Shared segments are not put back in the pool.
        if (segment.shared) {
            return;
        }
        // Each thread uses the bucket picked by its id
        AtomicReference atomicReference = buckets[(int) (Thread.currentThread().getId() & (LOCK_COUNT - 1))];
        Segment empty = EMPTY_SEGMENT;
        Segment first = (Segment) atomicReference.getAndSet(empty);
        if (first == empty) {
            return;
        }
        int i = first != null ? first.limit : 0;
        // The head's limit grows by 8192 for each segment added, so a bucket stops accepting once
        // it reaches 65536, which is 8 segments.
        if (i >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        // Reusing limit on the new head to store the running total avoids walking the list.
        segment.limit = i + 8192;
        atomicReference.set(segment);
    }

    /**
     * Returns a new segment when the bucket is taken or empty. Otherwise it pops the head,
     * restores the rest of the stack and resets the head's limit.
     */
    public static final Segment obtain() {
        AtomicReference atomicReference = buckets[(int) (Thread.currentThread().getId() & (LOCK_COUNT - 1))];
        Segment empty = EMPTY_SEGMENT;
        Segment first = (Segment) atomicReference.getAndSet(empty);
        if (first == empty) {
            return new Segment();
        }
        if (first == null) {
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
