package unnamed;

// Stand-in for androidx.lifecycle.ViewModel under its short name: the real ViewModel itself.
public abstract class v33 extends androidx.lifecycle.ViewModel {}
