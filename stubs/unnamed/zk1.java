package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for kotlinx.coroutines' launch$default under its short name (J(scope, context, block,
// mask); mask bit 0 = default context): hands on to BuildersKt.launch.
public final class zk1 {
    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    // ComposableLambdaKt.composableLambda(key, block, composer) under the same short class name
    // (stand-in runtime, see ComposableBlock).
    public static ComposableBlock P(int key, Object block, Composer composer) {
        return new ComposableBlock(key, block);
    }

    // Material3 IconButton under the same short class name (stand-in runtime): a clickable node with
    // its content inside; a default-mask bit set for enabled means true.
    public static void d(Function0 onClick, pp1 modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ComposeFunctions.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    // Icons.Filled.Folder and Icons.Filled.InsertDriveFile under the same short class name.
    private static b21 folderIcon;
    private static b21 fileIcon;

    public static b21 A() {
        return folderIcon != null ? folderIcon : (folderIcon = new b21("Filled.Folder"));
    }

    public static b21 B() {
        return fileIcon != null ? fileIcon : (fileIcon = new b21("Filled.InsertDriveFile"));
    }
}
