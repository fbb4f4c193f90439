package unnamed;

// Stand-in for kotlin.Result.Failure under its short name: the boxed failure of a runCatching.
public final class ee2 {
    public final Throwable a;

    public ee2(Throwable exception) {
        this.a = exception;
    }
}
