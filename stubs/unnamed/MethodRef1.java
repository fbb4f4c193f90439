package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a kotlin bound function reference of arity 1 (see aw0).
public final class MethodRef1 extends aw0 implements Function1<Object, Object> {
    public MethodRef1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke(Object a) { return call(a); }
}
