package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlin Function1 under the short name the compiled code uses.
public interface qv0 extends Function1<Object, Object> {}
