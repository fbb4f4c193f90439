// Stand-in for Guava AbstractFuture's setting whether cancellations carry a cause (system property, off by default).
package unnamed;

public final class FutureSettings {
    public static final boolean causesEnabled = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
