/*
 * Carries a cancellation's cause, and two shared instances that are built once at class load
 * depending on FutureSettings.causesEnabled.
 */
package unnamed;

public final class Cancellation {
    public static Cancellation NORMAL;
    public static Cancellation DEFERRED;
    public final Throwable cause;

    static {
        // When causesEnabled is set, both shared instances stay null.
        if (FutureSettings.causesEnabled) {
            NORMAL = null;
            DEFERRED = null;
        } else {
            NORMAL = new Cancellation(null, false);
            DEFERRED = new Cancellation(null, true);
        }
    }

    /**
     * deferred only tells the two shared instances apart at construction; it is not stored.
     */
    public Cancellation(Throwable cause, boolean deferred) {
        this.cause = cause;
    }
}
