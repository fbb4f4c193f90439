package unnamed;

// Part of the Compose runtime stand-in: a measure policy names the kind of layout node it is set on.
public interface LayoutKind {
    String kind();
}
