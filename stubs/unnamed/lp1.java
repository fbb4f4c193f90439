package unnamed;

import java.util.Collections;
import java.util.Set;

// Stand-in for kotlin's EmptySet under its short name (a = the instance).
public final class lp1 {
    public static final Set<Object> a = Collections.emptySet();
}
