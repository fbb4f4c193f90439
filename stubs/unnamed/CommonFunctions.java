package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Stand-ins (readable names): kotlin's Intrinsics.areEqual, BoxWithConstraints (container: its
// content gets the window's density and width as constraints) and Material3 CardDefaults.cardColors.
public final class CommonFunctions {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void container(UiModifier modifier, Object contentAlignment, Object content, Composer composer,
            int changed) {
        ScreenNode node = composer.open("Layout", 0x42776331);
        node.modifier(modifier);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Composer.call(content, new ap(new ec0(metrics.density), v20.of(metrics.widthPixels)), composer, 0);
        composer.close();
    }

    public static vs cardColors(long containerColor, Composer composer) {
        return new vs(containerColor, ux.b(containerColor, null));
    }

    // Focus traversal helpers over the modifier-node stand-ins (ModifierNode).

    /** Pushes the node's layout children onto the stack, last first. */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        for (int i = node.layoutChildren.size() - 1; i >= 0; i--) stack.add(node.layoutChildren.get(i));
    }

    public static ModifierNode popOrNull(NodeVector vector) {
        return vector == null || vector.isEmpty() ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }

    public static ModifierNode requireLayoutNode(ModifierNode node) {
        return node.node;
    }

    public static Coordinates requireCoordinates(DelegatableNode node) {
        return new Coordinates();
    }
}
