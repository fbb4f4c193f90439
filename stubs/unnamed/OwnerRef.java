// Stand-in for the owner a NodeHolder registers with: it keeps the registered nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OwnerRef {
    public final List<Object> registry = new ArrayList<>();
}
