package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function3
public interface Callback3 extends Function3 {}
