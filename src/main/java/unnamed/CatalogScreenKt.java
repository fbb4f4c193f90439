/*
 * Emits the catalog screen in one replace group, and hands onClose to both the m51.a call and the
 * emitted node's dismissal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The catalog screen: back closes it. */
public final class CatalogScreenKt {
    public static final void CatalogScreen(CatalogViewModel viewModel, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1784427610);
        m51.a(true, onClose, composer, 0, 0);
        composer.emit("Catalog", null).onDismiss = onClose;
        composer.endGroup(false);
    }
}
