package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function1
public interface OneArgFunction extends Function1 {}
