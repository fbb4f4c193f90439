package unnamed;

/** The catalog's host around the root content, and its overlay over it. */
public final class CatalogComposables {
    public static final void CatalogHost(CatalogViewModel viewModel, ComposableBlock content, y00 composer, int changed) {
        composer.S(-1416052118);
        content.b(composer, 6);
        composer.q(false);
    }

    public static final void CatalogOverlay(CatalogViewModel viewModel, y00 composer, int changed) {
    }
}
