package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.runtime.saveable's rememberSaveable (readable name): a value made once
// by init and kept while its group stays (no saved-instance-state restore here).
public final class RuntimeFunctions {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return composer.remember(init);
    }

    /** iterator(block) of kotlin.sequences: the views of a descendants block. */
    public static SequenceIterator iteratorOf(DescendantsBlock block) {
        return new SequenceIterator(block.views());
    }
}
