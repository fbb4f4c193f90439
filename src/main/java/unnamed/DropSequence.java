/*
 * Wraps a vg2 sequence with a non-negative count and hands iteration to SequenceIterator. drop(n)
 * adds to the count instead of nesting wrappers.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements vg2, Countable {
   public final vg2 sequence;
   public final int count;

   public DropSequence(vg2 sequence, int count) {
      this.sequence = sequence;
      this.count = count;
      if (count < 0) {
         ArgChecks.throwInvalid("count must be non-negative, but was ", count, 46);
         throw null;
      }
   }

   @Override
   public final vg2 drop(int n) {
      // Example: count 3 and n 4 give one wrapper over the same base with count 7.
      int newCount = this.count + n;
      // A negative sum means the addition overflowed, so wrap this sequence instead
      if (newCount < 0) {
         return new DropSequence(this, n);
      }
      return new DropSequence(this.sequence, newCount);
   }

   @Override
   public final Iterator iterator() {
      return new SequenceIterator(this);
   }
}
