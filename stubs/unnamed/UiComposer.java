package unnamed;

// Stand-in for androidx.compose.runtime.Composer under the second readable name (see Composer).
public class UiComposer extends Composer {
}
