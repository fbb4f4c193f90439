package unnamed;

import android.content.res.Resources;

// Stand-in for ImageVectorCache.Key under its short name (keyed by theme).
public final class d21 {
    public final Resources.Theme theme;

    public d21(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d21 && ((d21) o).theme == theme;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(theme);
    }
}
