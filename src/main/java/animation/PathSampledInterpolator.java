/*
 * Approximates a path-shaped interpolator on any API level. The curve is sampled once, at
 * construction, into parallel x and y tables spaced evenly along its length. Each query then
 * binary-searches the x table and blends linearly between the two neighbouring samples. The search
 * needs x to rise with distance along the path.
 */
package animation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

class PathSampledInterpolator implements Interpolator {

	// Defines the maximum error allowed in interpolation
	private static final float SAMPLE_PRECISION = 0.002f;

	/**
	 * Each index pairs with the same index in yValues, and the values rise from the path start to
	 * the path end.
	 */
	private final float[] xValues;
	private final float[] yValues;

	public PathSampledInterpolator(final float x1, final float y1, final float x2, final float y2) {
		this(createCubicPath(x1, y1, x2, y2));
	}

	private static Path createCubicPath(float x1, float y1, float x2, float y2) {
		Path path = new Path();
		// Move to (0,0) (this is implied for cubicTo())
		path.moveTo(0f, 0f);
		// Cubic to point (1,1) through control points (x1,y1) and (x2,y2)
		path.cubicTo(x1, y1, x2, y2, 1f, 1f);

		return path;
	}

	public PathSampledInterpolator(final Path path) {
		PathMeasure pathMeasure = new PathMeasure(path, false /* forceClosed */);

		float pathLength = pathMeasure.getLength();
		// Takes one sample per 0.002 of arc length, plus one so both ends are covered. For
		// example, a length of 1.5 gives 751 samples.
		int numPoints = (int) (pathLength / SAMPLE_PRECISION) + 1;

		xValues = new float[numPoints];
		yValues = new float[numPoints];

		float[] position = new float[2];
		for (int i = 0; i < numPoints; ++i) {
			// Spaces the samples evenly by arc length, so the last index lands exactly on the path
			// end.
			float distance = (i * pathLength) / (numPoints - 1);

			// The tangent is passed as null, so only position is filled in.
			pathMeasure.getPosTan(distance, position, null /* tangent */);

			xValues[i] = position[0];
			yValues[i] = position[1];
		}
	}

	@Override
	public float getInterpolation(float x) {
		// Inputs at or outside the 0..1 range are clamped without searching.
		if (x <= 0) {
			return 0;
		} else if (x >= 1) {
			return 1;
		}

		// Do a binary search for the correct x to interpolate between.
		int startIndex = 0;
		int endIndex = xValues.length - 1;

		// Keeps xValues[startIndex] <= x < xValues[endIndex] until the two indices are adjacent.
		while (endIndex - startIndex > 1) {
			int midIndex = (startIndex + endIndex) / 2;
			if (x < xValues[midIndex]) {
				endIndex = midIndex;
			} else {
				startIndex = midIndex;
			}
		}

		float xRange = xValues[endIndex] - xValues[startIndex];
		// Two samples with the same x would make the division below divide by zero, so the lower
		// sample's y is returned instead.
		if (xRange == 0) {
			return yValues[startIndex];
		}

		float tInRange = x - xValues[startIndex];
		float fraction = tInRange / xRange;

		// For example, with samples x 0.4 and 0.6, y 0.3 and 0.7, and a query x of 0.5, the
		// fraction is 0.5 and the result is 0.5.
		return yValues[startIndex] + (fraction * (yValues[endIndex] - yValues[startIndex]));
	}
}
