/*
 * Mutable holder of an Object payload, a long position and an int index.
 */
package unnamed;

public final class SegmentState {
   public Object payload;
   public long position;
   public int index;
}
