package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function2
public interface Callback2 extends TwoArgFunction {}
