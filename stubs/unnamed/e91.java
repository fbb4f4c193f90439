package unnamed;

// Stand-in for kotlin.jvm.internal.Lambda under its short name (one base with LambdaBase).
public abstract class e91 extends LambdaBase {
    public e91(int arity) {
        super(arity);
    }
}
