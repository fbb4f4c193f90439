package unnamed;

/**
 * The catalog's open flag; the root shows the catalog screen instead of the drive while it is set.
 * Nothing in the code opens it, so it stays closed.
 */
public final class CatalogViewModel {
    public final bs1 catalogOpen = hb1.e0(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    public final void closeCatalog() {
        catalogOpen.setValue(Boolean.FALSE);
    }
}
