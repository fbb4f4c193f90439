package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-ins under the short name m51, which the build gives both to library functions and to the
// app's composable singletons: a = BackHandler (the activity's back goes to the last enabled one),
// h0 = error(); d and e are the sign-in fields' labels (ContentSwitch cases 6 and 8), f and g the two
// link buttons' labels, whose texts are not in the code; i = Compose's Key(nativeKeyCode) (MappedKeys).
public final class m51 {
    public static final ComposableBlock d = new ComposableBlock(-1, new ContentSwitch(6));
    public static final ComposableBlock e = new ComposableBlock(-1, new ContentSwitch(8));

    // The shared-by-me row's button label under the same short class name (ContentSwitch case 28).
    public static final ComposableBlock Q = new ComposableBlock(-1,
            (vv0) (scope, composer, changed) -> new ContentSwitch(28).invoke(composer, changed));
    public static final ComposableBlock f = new ComposableBlock(-1, (vv0) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock g = new ComposableBlock(-1, (vv0) (scope, composer, changed) -> Unit.INSTANCE);

    // Compose's RectangleShape under the same short class name.
    public static final ow0 t1 = new ow0(0);

    // The preview of a file no viewer takes, under the same short class name (its body is not in the
    // code): the file's name and an Open button that hands the file to onClick; back closes it.
    public static void h(FileEntry file, String token, Function0 onClose, Function1 onClick, Composer composer, int changed) {
        ScreenNode column = composer.open("Column", 0x46696c65);
        composer.emit("Text", file.name);
        dn1.o(() -> onClick.invoke(file), null, true, null, null, null,
                (vv0) (scope, c, f) -> ((Composer) c).emit("Text", "Open"), composer, 0, 0);
        composer.close();
    }

    public static long i(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.registerBack((defaults & 1) != 0 || enabled, onBack);
    }

    public static void h0(String message) {
        throw new IllegalStateException(message);
    }
}
