package unnamed;

// Stand-in for kotlin's Function0 (PlayerControlsContent's name; Action, so pv0, extends it).
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
