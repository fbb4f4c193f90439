package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

// Part of the Compose runtime stand-in: the effects (readable names; n82.g / n82.d call these).
// LaunchedEffect starts its suspend block on the main dispatcher after the pass that first composes it
// or changes its key, and cancels it when it leaves or the key changes. DisposableEffect runs its
// effect the same way and disposes the result it returned (a Composer.Disposable, or a Function0 run)
// when it leaves or the key changes.
public final class Effects {
    /** The scope a DisposableEffect's block receives. */
    public static class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == ComposerConstants.EMPTY) {
            Launched launched = new Launched(block);
            composer.updateRememberedValue(launched);
            composer.afterPass(launched::start);
        }
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == ComposerConstants.EMPTY) {
            Disposing disposing = new Disposing(effect);
            composer.updateRememberedValue(disposing);
            composer.afterPass(disposing::start);
        }
    }

    static final class Launched implements Composer.Disposable {
        private final Object block;
        private Job job;
        private boolean disposed;

        Launched(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        void start() {
            if (disposed) return;
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void dispose() {
            disposed = true;
            if (job != null) job.cancel(null);
        }
    }

    static final class Disposing implements Composer.Disposable {
        private final Object effect;
        private Object result;
        private boolean disposed;

        Disposing(Object effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        void start() {
            if (!disposed) result = ((Function1<Object, Object>) effect).invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void dispose() {
            disposed = true;
            if (result instanceof Composer.Disposable) ((Composer.Disposable) result).dispose();
            else if (result instanceof Function0) ((Function0<?>) result).invoke();
        }
    }
}
