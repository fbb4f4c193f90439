package unnamed;

// Stand-in for kotlin's Function1 (PlayerControlsContent's name; OneArgFunction, so qv0, extends it).
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
