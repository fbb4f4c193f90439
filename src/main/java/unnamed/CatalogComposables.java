package unnamed;

/** The catalog's host around the root content, and its overlay over it. */
public final class CatalogComposables {
    public static final void CatalogHost(CatalogViewModel viewModel, ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(-1416052118);
        content.b(composer, 6);
        composer.endGroup(false);
    }

    public static final void CatalogOverlay(CatalogViewModel viewModel, Composer composer, int changed) {
    }
}
