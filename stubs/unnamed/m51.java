package unnamed;

// Stand-ins under the short name m51, which the build gives both to library functions and to the
// app's composable singletons: a = BackHandler (the activity's back goes to the last enabled one),
// h0 = error(); d and e are the sign-in fields' labels (ContentSwitch cases 6 and 8), f and g the two
// link buttons' labels, whose texts are not in the code.
public final class m51 {
    public static final ComposableBlock d = new ComposableBlock(-1, new ContentSwitch(6));
    public static final ComposableBlock e = new ComposableBlock(-1, new ContentSwitch(8));
    public static final ComposableBlock f = new ComposableBlock(-1, (vv0) (scope, composer, changed) -> h53.a);
    public static final ComposableBlock g = new ComposableBlock(-1, (vv0) (scope, composer, changed) -> h53.a);

    public static void a(boolean enabled, pv0 onBack, y00 composer, int changed, int defaults) {
        composer.registerBack((defaults & 1) != 0 || enabled, onBack);
    }

    public static void h0(String message) {
        throw new IllegalStateException(message);
    }
}
