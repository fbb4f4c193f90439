package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import unnamed.ScreenNode;
import unnamed.qv0;
import unnamed.t00;
import unnamed.y00;

// Stand-in for androidx.compose.ui.viewinterop.AndroidView under its short name: the factory makes the
// view once per position (with the LocalContext), the update block runs on every pass; the node holds
// the view (tag) for the start example and tests.
public final class a {
    public static void a(qv0 factory, unnamed.pp1 modifier, qv0 update, y00 composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == t00.a) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        ScreenNode node = composer.emit("AndroidView", view.getClass().getSimpleName());
        node.modifier(modifier);
        node.onClick = (unnamed.pv0) () -> {
            ((View) node.tag).performClick();
            return kotlin.Unit.INSTANCE;
        };
        node.tag = view;
        update.invoke(view);
    }
}
