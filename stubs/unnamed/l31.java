package unnamed;

// Stand-in for coil's call-factory holder under its short name: the given client, already made.
public final class l31 implements ta1 {
    private final zv1 client;

    public l31(zv1 client) {
        this.client = client;
    }

    @Override
    public Object getValue() {
        return client;
    }
}
