package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function2
public interface Renderer extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
