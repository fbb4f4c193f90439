/*
 * Singleton that wraps each SegmentSource in a new SegmentFinderImpl, returned as an
 * android.text.SegmentFinder.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
   public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

   public final SegmentFinder createSegmentFinder(SegmentSource source) {
      return new SegmentFinderImpl(source);
   }
}
