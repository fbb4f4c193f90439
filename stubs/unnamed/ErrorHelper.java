package unnamed;

// Stand-in for a library's failure helper (readable name): throws with the message.
public final class ErrorHelper {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
