package unnamed;

public final class Failure2 {
    public static Failure2 NORMAL;
    public static Failure2 DEFERRED;
    public final Throwable cause;

    static {
        // When causesEnabled is set, both shared instances stay null.
        if (FutureSettings.causesEnabled) {
            NORMAL = null;
            DEFERRED = null;
        } else {
            NORMAL = new Failure2(null, false);
            DEFERRED = new Failure2(null, true);
        }
    }

    public Failure2(Throwable cause, boolean deferred) {
        this.cause = cause;
    }
}
