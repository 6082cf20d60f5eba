package app.animation;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * Interpolates between the 9 values of two matrices. The same result matrix is reused on each
 * call.
 */
public class MatrixEvaluator implements TypeEvaluator<Matrix> {

  private final float[] startValues = new float[9];
  private final float[] tempValues = new float[9];
  private final Matrix tempMatrix = new Matrix();

  @Override
  public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
    startValue.getValues(startValues);
    // tempValues first holds the end values and is then overwritten with the results.
    endValue.getValues(tempValues);
    for (int i = 0; i < 9; i++) {
      float diff = tempValues[i] - startValues[i];
      tempValues[i] = startValues[i] + (fraction * diff);
    }
    tempMatrix.setValues(tempValues);
    return tempMatrix;
  }
}
