package unnamed;

// Stand-in for coil's request defaults holder under its short name: a = the default request options.
public final class g {
    public static final qa0 a = new qa0();
}
