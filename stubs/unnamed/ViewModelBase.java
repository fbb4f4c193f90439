package unnamed;

// Stand-in for androidx.lifecycle.ViewModel under its readable name (one base with v33).
public abstract class ViewModelBase extends v33 {}
