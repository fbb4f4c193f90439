// Stand-in for the target a DispatchRunnable runs: a primary and a secondary action.
package unnamed;

public interface DispatchTarget {
    void performPrimary();

    void performSecondary();
}
