// Stand-in for Compose text's ResolvedTextDirection, the direction an AnchorInfo anchor runs in.
package unnamed;

public enum SelectableDirection {
    Ltr,
    Rtl
}
