package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocal (short name): a key with a default value
// that Composer.consume returns where no provider set one.
public class ok0 extends LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public ok0(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultFactory.invoke();
    }
}
