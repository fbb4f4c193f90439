package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector (readable name).
public final class FloatVector {
    private final float[] values;

    public FloatVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    /**
     * An index past the end throws here, where Compose's vectors give 0f.
     */
    public float get(int index) {
        return values[index];
    }
}
