/*
 * Holds one Delegate, set once at construction and never reassigned.
 */
package unnamed;

public final class DelegateHolder {
   public final Delegate delegate;

   public DelegateHolder(Delegate delegate) {
      this.delegate = delegate;
   }
}
