/*
 * Singleton function reference of arity 2 that names createSegment on rg2. b unboxes its first
 * argument as a long id and returns a new sg2 built from that id, the second argument cast to sg2,
 * and 0.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements gt0 {
   public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, rg2.class, "createSegment",
         "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object b(Object p0, Object p1) {
      long id = ((Number) p0).longValue();
      sg2 prev = (sg2) p1;
      int unused = rg2.a;
      return new sg2(id, prev, 0);
   }
}
