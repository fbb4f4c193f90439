package unnamed;

// Stand-in for a library's value producer (evaluates an ActionHolder's action).
public interface Producer {
    Object evaluate(ActionHolder builder);
}
