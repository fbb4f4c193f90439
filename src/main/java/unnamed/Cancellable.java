/*
 * Declares a single query that reports whether work has been cancelled.
 */
package unnamed;

public interface Cancellable {
    boolean isCancelled();
}
