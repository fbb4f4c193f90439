package unnamed;

import kotlin.jvm.functions.Function2;

public final class DensityHolder implements DurationScale {
    /**
     * Density starts at 1 and is read through the holder on every getDensity call.
     */
    public final FloatHolder density = Holders.floatHolder(1.0f);

    public DensityHolder() {
    }

    @Override
    public final ElementContext toDpSize(ElementKey size) {
        return ElementDefaults.minusKey(this, size);
    }

    @Override
    public final float getDensity() {
        return this.density.getFloat();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // fold applies the operation exactly once, with this as the only element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementContext roundToPxSize(ElementContext size) {
        return ElementDefaults.plus(this, size);
    }

    @Override
    public final ContextElement toPxSize(ElementKey size) {
        return ElementDefaults.get(this, size);
    }
}
