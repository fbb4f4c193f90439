package unnamed;

// Stand-in for androidx.core's ComplexColorCompat under its short name: i colour, j shader.
public final class gz {
    public final int i;
    public final Object j;

    public gz(int color, Object shader) {
        this.i = color;
        this.j = shader;
    }
}
