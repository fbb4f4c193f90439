package unnamed;

// Stand-in for coil's ImageRequest under its short name: the data to load.
public final class w11 {
    public final Object data;

    public w11(Object data) {
        this.data = data;
    }
}
