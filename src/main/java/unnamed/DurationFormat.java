package unnamed;

/** The preview file's helpers under the name PlayerControlsContent gives them (MediaComposables holds formatDuration). */
public final class DurationFormat {
    public static String formatDuration(long millis) {
        return MediaComposables.formatDuration(millis);
    }

    public static long longValue(MutableValue state) {
        return ((Number) state.getValue()).longValue();
    }
}
