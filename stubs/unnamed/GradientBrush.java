package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.LinearGradient (readable name): colours, start and end.
public final class GradientBrush extends tp {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
