/*
 * Acts as a single context element that supplies a duration scale factor; the lookup, removal and
 * combining operations defer to ElementDefaults, while fold and getScaleFactor are answered here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MotionDurationScaleImpl implements DurationScale {
    /**
     * The scale factor starts at 1 and is read through the holder on every getScaleFactor call.
     */
    public final FloatHolder scaleFactor = Holders.floatHolder(1.0f);

    public MotionDurationScaleImpl() {
    }

    @Override
    public final ElementContext minusKey(ElementKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return this.scaleFactor.getFloat();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a lone element, folding applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final ContextElement get(ElementKey key) {
        return ElementDefaults.get(this, key);
    }
}
