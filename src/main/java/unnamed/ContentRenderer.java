/*
 * Declares one method that takes a ju1, a Function0 block and an i40, and returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentRenderer {
    Object render(ju1 scope, Function0 block, i40 continuation);
}
