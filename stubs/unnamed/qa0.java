package unnamed;

// Stand-in for coil's DefaultRequestOptions under its short name (g.a is the default instance).
public class qa0 {
}
