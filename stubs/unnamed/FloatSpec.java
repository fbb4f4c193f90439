package unnamed;

// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (readable name).
public interface FloatSpec {
}
