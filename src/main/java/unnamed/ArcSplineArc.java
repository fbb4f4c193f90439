/*
 * Maps a time inside [x1, x2] to a point's progress along either a quarter ellipse or a straight
 * segment, and gives a velocity of constant speed along that path. The constructor builds a
 * 101-entry table that turns evenly spaced time fractions into angle fractions, so that equal time
 * steps cover equal arc length. setProgress looks up that table and stores the sine and cosine of
 * the resulting angle in sinAngle and cosAngle. getDx and getDy read those two fields, so
 * setProgress must run first for the time of interest. The arc-length pass writes into the array
 * returned by LayoutPolicy.sharedFloatArray(), which other code can also reach.
 */
package unnamed;

import java.util.Arrays;

public final class ArcSplineArc {
    public final float[] table;
    public final float startPointX;
    public final float startPointY;
    public final float dxScaled;
    public final float dyScaled;
    public final boolean linear;
    public final boolean reversed;
    public final float x1;
    public float sinAngle;
    public float cosAngle;
    public final float x2;
    public final float y1;
    public final float y2;
    public final float x3;
    public final float y3;

    public final float scale;
    public final float totalLength;
    public final float inverseSpan;
    public static float[] sharedTable;

    /**
     * The time span is x2 - x1, and the deltas are taken as x3 - y1 and y3 - y2, exactly as
     * written. Mode 1 always reverses the direction. Mode 4 reverses when dy > 0, and mode 5
     * reverses when dy < 0. Mode 3 forces the straight-line form.
     */
    public ArcSplineArc(int mode, float x1, float x2, float y1, float y2, float x3, float y3) {
        this.x1 = x1;
        this.x2 = x2;
        this.y1 = y1;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
        float dx = x3 - y1;
        float dy = y3 - y2;
        this.reversed = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        float span = x2 - x1;
        float inverseSpan = 1.0f / span;
        this.inverseSpan = inverseSpan;
        boolean isLinear = 3 == mode;
        // A delta under 0.001 in either axis would make the ellipse collapse, so that case uses a
        // straight segment. In that form the table stays all zeros and dxScaled and dyScaled are
        // NaN, so only totalLength, scale and the per-unit-time slopes in startPointX and
        // startPointY carry meaning.
        if (isLinear || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            float hypot = (float) Math.hypot(dy, dx);
            this.totalLength = hypot;
            this.scale = hypot * inverseSpan;
            this.startPointX = dx / span;
            this.startPointY = dy / span;
            this.table = new float[101];
            this.dxScaled = Float.NaN;
            this.dyScaled = Float.NaN;
            this.linear = true;
            return;
        }
        this.table = new float[101];
        // When reversed, the sign flips the x delta and leaves the y delta positive. Otherwise the
        // y delta is negated. This matches the swapped start point below.
        int sign = this.reversed ? -1 : 1;
        this.dxScaled = sign * dx;
        this.dyScaled = dy * (sign != 1 ? 1 : -1);
        this.startPointX = this.reversed ? x3 : y1;
        this.startPointY = this.reversed ? y2 : y3;
        int length = LayoutPolicy.sharedFloatArray().length;
        float dyFlipped = y2 - y3;
        float prevX = 0.0f;
        float prevY = 0.0f;
        float arcLength = 0.0f;
        // Cumulative arc length along a quarter ellipse
        for (int step = 0; step < length; step++) {
            // With an array of N entries, step k samples the angle k*90/(N-1) degrees, so the
            // first step is 0° and the last is 90°. Each chord from the previous sample is added
            // to a running total.
            double angle = (float) Math.toRadians((step * 90.0d) / (LayoutPolicy.sharedFloatArray().length - 1));
            float sin = (float) Math.sin(angle);
            float cos = (float) Math.cos(angle);
            float px = sin * dx;
            float py = cos * dyFlipped;
            if (step > 0) {
                arcLength += (float) Math.hypot(px - prevX, py - prevY);
                LayoutPolicy.sharedFloatArray()[step] = arcLength;
            }
            prevX = px;
            prevY = py;
        }
        this.totalLength = arcLength;
        // Dividing by the full length makes the last entry exactly 1, which gives the monotone
        // 0..1 sequence that the binary search below needs.
        int sharedLength = LayoutPolicy.sharedFloatArray().length;
        for (int step = 0; step < sharedLength; step++) {
            LayoutPolicy.sharedFloatArray()[step] /= arcLength;
        }
        // Maps evenly spaced progress values back onto the normalised arc lengths
        for (int step = 0; step < 101; step++) {
            float target = step / 100.0f;
            float[] shared = LayoutPolicy.sharedFloatArray();
            int binarySearch = Arrays.binarySearch(shared, 0, shared.length, target);
            if (binarySearch >= 0) {
                this.table[step] = (float) binarySearch / (LayoutPolicy.sharedFloatArray().length - 1);
            } else if (binarySearch == -1) {
                this.table[step] = 0.0f;
            } else {
                // For a miss, binarySearch returns -(p)-1, where p is the insertion point, so
                // insertion is p+1 and lower is p-1. For example, with p = 4 the value is
                // interpolated between entries 3 and 4 and then divided by N-1.
                int insertion = -binarySearch;
                int lower = insertion - 2;
                this.table[step] = (((target - LayoutPolicy.sharedFloatArray()[lower]) / (LayoutPolicy.sharedFloatArray()[insertion - 1] - LayoutPolicy.sharedFloatArray()[lower])) + lower) / (LayoutPolicy.sharedFloatArray().length - 1);
            }
        }
        // The arc length per unit of time is the constant speed that getDx and getDy scale to.
        this.scale = arcLength * this.inverseSpan;
        this.linear = isLinear;
    }

    /**
     * The tangent of the ellipse at the stored angle is (dxScaled·cos, -dyScaled·sin). It is
     * normalised by its own length and multiplied by scale, so the speed is always scale. Reversal
     * negates the component.
     */
    public final float getDx() {
        float vx = this.dxScaled * this.cosAngle;
        float negDy = -this.dyScaled;
        float sin = this.sinAngle;
        float vy = negDy * sin;
        float factor = this.scale / ((float) Math.hypot(vx, vy));
        return this.reversed ? (-vx) * factor : vx * factor;
    }

    /**
     * Uses the same tangent and normalisation as getDx but returns the y component, so the pair
     * (getDx, getDy) has length scale.
     */
    public final float getDy() {
        float vx = this.dxScaled * this.cosAngle;
        float negDy = -this.dyScaled;
        float sin = this.sinAngle;
        float vy = negDy * sin;
        float factor = this.scale / ((float) Math.hypot(vx, vy));
        return this.reversed ? (-vy) * factor : vy * factor;
    }

    /**
     * The time is turned into a 0..1 progress, measured from x2 backwards when reversed. Progress
     * at or below 0 gives 0 and progress at or above 1 gives 1. For example, 0.255 gives position
     * 25.5, and the result is table[25] plus half the gap to table[26].
     */
    public final void setProgress(float time) {
        float offset = this.reversed ? this.x2 - time : time - this.x1;
        float progress = offset * this.inverseSpan;
        float eased = 0.0f;
        if (!(progress <= 0.0f)) {
            eased = 1.0f;
            if (!(progress >= 1.0f)) {
                float[] values = this.table;
                float position = progress * (values.length - 1);
                int index = (int) position;
                eased = ((values[index + 1] - values[index]) * (position - index)) + values[index];
            }
        }
        // Turns the 0..1 fraction into an angle from 0 to a quarter turn (π/2 radians).
        double angle = eased * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
