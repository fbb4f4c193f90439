package unnamed;

// Stand-in for androidx.compose.animation.core's Animations (readable name): a spec per dimension.
public interface FloatSpecList {
    FloatSpec get(int index);
}
