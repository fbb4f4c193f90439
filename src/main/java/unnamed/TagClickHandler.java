package unnamed;

import kotlin.jvm.functions.Function1;

/** A suggestion chip's click: applies the tag. */
public final class TagClickHandler extends ScreenLambda {
    public final Function1 onApply;
    public final Tag tag;
    public final int kind;

    public TagClickHandler(Function1 onApply, Tag tag, int kind) {
        this.onApply = onApply;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    protected Object call0() {
        return onApply.invoke(tag);
    }
}
