// Stand-in for Material's ShapePath.PathOperation, the base of PathLineTo: one step applied to a Path under a Matrix.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathOperation {
    public final Matrix tempMatrix = new Matrix();

    public abstract void applyTo(Matrix matrix, Path path);
}
