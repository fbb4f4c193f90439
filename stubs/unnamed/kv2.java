package unnamed;

// Stand-in for a library type the short-name build calls kv2 (UpdateDownloader variant 2 hands it to f50);
// nothing in the app constructs it, so it has no members.
public interface kv2 {}
