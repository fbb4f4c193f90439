package unnamed;

/** The session-cookie interceptor (ao1) of another preview's HTTP client. */
public final class yn1 extends ao1 {
    public yn1(String token) {
        super(token);
    }
}
