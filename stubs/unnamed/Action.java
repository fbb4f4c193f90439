package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function0 (no-argument function, readable name)
public interface Action extends Function0 {}
