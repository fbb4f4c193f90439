package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import unnamed.ScreenNode;
import unnamed.ComposerConstants;
import unnamed.Composer;

// Stand-in for androidx.compose.ui.viewinterop.AndroidView under its short name: the factory makes the
// view once per position (with the LocalContext), the update block runs on every pass; the node holds
// the view (tag) for the start example and tests.
public final class a {
    public static void a(Function1 factory, unnamed.pp1 modifier, Function1 update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == ComposerConstants.EMPTY) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        ScreenNode node = composer.emit("AndroidView", view.getClass().getSimpleName());
        node.modifier(modifier);
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            ((View) node.tag).performClick();
            return kotlin.Unit.INSTANCE;
        };
        node.tag = view;
        update.invoke(view);
    }
}
