package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for a library suspend lambda the short-name build calls f50 (UpdateDownloader variant 2 launches
// it twice, with variants 1 and 2, over a kv2 and an ex2). Its body is library code that is not here, and no
// app code reaches variant 2, so it completes at once.
public final class f50 extends fv2 implements uv0 {
    private final kv2 first;
    private final ex2 second;
    private final int variant;

    public f50(kv2 first, ex2 second, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object b(Object scope, Object completion) {
        return ((f50) g((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new f50(first, second, completion, variant);
    }

    @Override
    public Object k(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
