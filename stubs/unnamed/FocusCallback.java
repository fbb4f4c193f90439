package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the focus search's onFound callback (a kotlin Function1 taking the FocusTarget).
public interface FocusCallback extends Function1<Object, Object> {
}
