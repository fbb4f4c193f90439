package unnamed;

// Stand-in for the layout node factory (readable name; w10 is the object).
public class NodeConstructor {
}
