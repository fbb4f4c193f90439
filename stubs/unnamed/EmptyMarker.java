package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Empty (readable type name): the value
// rememberedValue() answers for a slot not written yet.
public class EmptyMarker {
}
