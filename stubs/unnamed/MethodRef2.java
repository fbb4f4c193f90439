package unnamed;

// Stand-in for a kotlin bound function reference of arity 2 (see aw0).
public final class MethodRef2 extends aw0 implements uv0 {
    public MethodRef2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object b(Object a, Object b) { return call(a, b); }
}
