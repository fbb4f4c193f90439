package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in card's two link buttons (variants 0 and 1), bound to the platform's URI handler. The
 * addresses they open are not in the code, so a press opens nothing.
 */
public final class LinkButtonClick implements Function0<Object> {
    public final hd navigator;
    public final int variant;

    public LinkButtonClick(hd navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
