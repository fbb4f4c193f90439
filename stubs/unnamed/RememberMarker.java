package unnamed;

// Stand-in for the type of Composer.Empty (PlayerControlsContent's name; EmptyMarker implements it).
public interface RememberMarker {
}
