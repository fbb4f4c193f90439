package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that calls a one-argument callback with a fixed value: 10, 11, 12 the All / Folders / Files
 * filter, 1 and 2 the shared-with-me / shared-by-me direction, 13 a text dialog's dismissal (null).
 */
public final class CallbackWrapper extends ScreenLambda {
    public final Function1 callback;
    public final int kind;

    public CallbackWrapper(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected Object call0() {
        switch (kind) {
            case 10:
                return callback.invoke(ItemFilter.ALL);
            case 11:
                return callback.invoke(ItemFilter.FOLDERS);
            case 12:
                return callback.invoke(ItemFilter.FILES);
            case 1:
                return callback.invoke(ShareDirection.WITH_ME);
            case 2:
                return callback.invoke(ShareDirection.BY_ME);
            default:
                return callback.invoke(null);
        }
    }
}
