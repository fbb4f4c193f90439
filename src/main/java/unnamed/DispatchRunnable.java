/*
 * Runnable that defers one call on a DispatchTarget: kind 0 runs performPrimary when executed, and
 * every other kind value runs performSecondary.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final DispatchTarget target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.performPrimary();
                return;
            default:
                this.target.performSecondary();
                return;
        }
    }

    public DispatchRunnable(Dispatcher dispatcher, DispatchTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
