package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function1 (short name; the most derived)
public interface qv0 extends Callback1 {}
