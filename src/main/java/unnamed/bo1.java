package unnamed;

/** The session-cookie interceptor (ao1) of another preview's HTTP client. */
public final class bo1 extends ao1 {
    public bo1(String token) {
        super(token);
    }
}
