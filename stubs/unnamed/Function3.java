package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function3
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
