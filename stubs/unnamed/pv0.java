package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function0 (short name; the most derived, so a pv0 serves every Function0 name)
public interface pv0 extends Callback0 {}
