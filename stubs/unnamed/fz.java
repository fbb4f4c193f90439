package unnamed;

// Stand-in for androidx.compose.ui.res.ResourceResolutionException under its short name.
public final class fz extends RuntimeException {
    public fz(String message, Throwable cause) {
        super(message, cause);
    }
}
