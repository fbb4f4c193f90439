package unnamed;

// Stand-in for Media3's DefaultDataSource.Factory under its short name: network reads go to the upstream a.
public final class la0 {
    public final q31 a;

    public la0(q31 upstream) {
        this.a = upstream;
    }
}
