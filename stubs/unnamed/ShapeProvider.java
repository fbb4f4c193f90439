package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape (readable name): the outline of a size.
public interface ShapeProvider {
    cu1 createOutline(long size, q61 layoutDirection, bb0 density);
}
