package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name): wraps a compiled
// composable block and calls it with whatever arguments it is invoked with (the block takes its scope
// arguments, then the composer and the changed flags).
public class ComposableBlock implements Function0<Object>, Function1<Object, Object>, uv0, vv0, wv0 {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke() {
        return Composer.call(block);
    }

    @Override
    public Object invoke(Object a) {
        return Composer.call(block, a);
    }

    @Override
    public Object b(Object a, Object b) {
        return Composer.call(block, a, b);
    }

    @Override
    public Object a(Object a, Object b, Object c) {
        return Composer.call(block, a, b, c);
    }

    @Override
    public Object c(Object a, Object b, Object c, Object d) {
        return Composer.call(block, a, b, c, d);
    }
}
