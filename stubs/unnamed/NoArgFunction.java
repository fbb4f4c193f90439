package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function0
public interface NoArgFunction extends Action {}
