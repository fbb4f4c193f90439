package unnamed;

// Stand-in for kotlin.jvm.internal.Lambda (base of compiled lambdas, constructed with the arity).
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
