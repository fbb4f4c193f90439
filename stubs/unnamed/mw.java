package unnamed;

// Stand-in for the type of coil's ContentScale.Fit value (qd3.l) under its short name.
public class mw {
}
