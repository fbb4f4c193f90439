package unnamed;

// Stand-in for the type of Composer.Empty under its short name.
public class mw extends EmptyMarker {
}
