package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for a kotlin bound function reference of arity 0 (see aw0).
public final class MethodRef0 extends aw0 implements Function0<Object> {
    public MethodRef0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke() { return call(); }
}
