package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin Function0 under the short name the compiled code uses.
public interface pv0 extends Function0<Object> {}
