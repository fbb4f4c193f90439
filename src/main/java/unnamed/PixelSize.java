/*
 * Immutable width and height pair. The constructor accepts -1 or any non-negative value for each
 * dimension, and (-1, -1) is exposed as UNSPECIFIED. Equality compares both fields, and the string
 * form is "WxH".
 */
package unnamed;

public final class PixelSize {
    public static final PixelSize UNSPECIFIED = new PixelSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new PixelSize(0, 0);
    }

    public PixelSize(int width, int height) {
        boolean valid = false;
        // ScopeHelper.l receives whether both dimensions pass this test. For example, (-2, 5)
        // gives false.
        if ((width == -1 || width >= 0) && (height == -1 || height >= 0)) {
            valid = true;
        }
        ScopeHelper.l(valid);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelSize) {
            PixelSize pixelSize = (PixelSize) obj;
            if (this.width == pixelSize.width && this.height == pixelSize.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        // Rotates width by 16 bits and XORs in height. For example, width 1 and height 2 give
        // 65538.
        return this.height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
