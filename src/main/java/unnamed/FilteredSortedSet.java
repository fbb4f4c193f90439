/*
 * A SortedSet view that shows only the elements the n12 predicate accepts. Range views wrap the
 * backing set's own headSet, subSet or tailSet with the same predicate, and comparator() is the
 * backing set's.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends nh2 implements SortedSet {
   public FilteredSortedSet(Set set, n12 predicate) {
      super(set, predicate);
   }

   @Override
   public final Comparator comparator() {
      return ((SortedSet) this.i).comparator();
   }

   @Override
   public final SortedSet headSet(Object toElement) {
      return new FilteredSortedSet(((SortedSet) this.i).headSet(toElement), this.j);
   }

   @Override
   public final SortedSet subSet(Object fromElement, Object toElement) {
      return new FilteredSortedSet(((SortedSet) this.i).subSet(fromElement, toElement), this.j);
   }

   @Override
   public final SortedSet tailSet(Object fromElement) {
      return new FilteredSortedSet(((SortedSet) this.i).tailSet(fromElement), this.j);
   }

   @Override
   public final Object first() {
      // Scans in ascending order and returns the first accepted element; if none is accepted,
      // Errors.noSuchElement() is reached.
      Iterator iterator = this.i.iterator();
      n12 predicate = this.j;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (predicate.apply(element)) {
            return element;
         }
      }

      Errors.noSuchElement();
      return null;
   }

   /**
    * Walks down from the top: with {1, 2, 3, 4} and an odd-only predicate, 4 is rejected,
    * headSet(4) leaves {1, 2, 3}, and 3 is returned. If nothing matches, the set shrinks to empty
    * and SortedSet.last() throws NoSuchElementException.
    */
   @Override
   public final Object last() {
      SortedSet endpoint = (SortedSet) this.i;

      while (true) {
         Object element = endpoint.last();
         if (this.j.apply(element)) {
            return element;
         }

         endpoint = endpoint.headSet(element);
      }
   }
}
