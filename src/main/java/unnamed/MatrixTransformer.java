/*
 * Callback that receives an android.graphics.Matrix to transform.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransformer {
    public void transform(Matrix matrix);
}
