package unnamed;

public interface ContentRenderer {
    /**
     * Returns a plain Object, so callers must cast the result themselves.
     */
    Object render(ju1 scope, pv0 block, i40 continuation);
}
