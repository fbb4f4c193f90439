// Stand-in for Compose's LayoutDirection, which a LayoutScope reports.
package unnamed;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
