/*
 * Each label is built once at class load as a composable lambda wrapping a ContentSwitch of a
 * fixed kind. The static fields hand the same instances to every composition.
 */
package unnamed;

/** The access form's labels: ContentSwitch's cases. */
public final class ContentLambdas {
    public static final ComposableBlock organizationLabel = of(17);
    public static final ComposableBlock anyoneLabel = of(18);
    public static final ComposableBlock viewLabel = of(19);
    public static final ComposableBlock editLabel = of(20);
    public static final ComposableBlock emailLabel = of(6);
    public static final ComposableBlock noteLabel = of(25);
    public static final ComposableBlock linkUrlLabel = of(22);
    public static final ComposableBlock linkTextLabel = of(23);

    private static ComposableBlock of(int kind) {
        // Every label uses the same -1 key and null argument, so the kind is the only thing that
        // tells them apart.
        return ComposeFunctions.composableLambda(-1, new ContentSwitch(kind), null);
    }
}
