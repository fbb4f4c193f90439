package unnamed;

// Stand-in for a library's kind-switched policy object (readable name), made by kind.
public final class PolicyFactory {
    public final int kind;

    public PolicyFactory(int kind) {
        this.kind = kind;
    }
}
