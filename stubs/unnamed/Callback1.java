package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function1
public interface Callback1 extends ProgressCallback {}
