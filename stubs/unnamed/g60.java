package unnamed;

// Stand-in for coil's CrossfadeTransition.Factory under its short name (duration in ms; nothing animates).
public final class g60 {
    public final int a;

    public g60(int durationMillis) {
        this.a = durationMillis;
    }
}
