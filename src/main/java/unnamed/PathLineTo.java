/*
 * Adds a line to a path whose points are stored in an untransformed space while the path itself is
 * held in the matrix's space.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineTo extends PathOperation {
    public float lastX;
    public float lastY;

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix inverse = this.tempMatrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.lastX, this.lastY);
        path.transform(matrix);
    }
}
