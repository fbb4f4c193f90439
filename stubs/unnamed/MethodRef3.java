package unnamed;

// Stand-in for a kotlin bound function reference of arity 3 (see aw0).
public final class MethodRef3 extends aw0 implements vv0 {
    public MethodRef3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object a(Object a, Object b, Object c) { return call(a, b, c); }
}
