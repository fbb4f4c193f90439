package unnamed;

// Stand-in for androidx.compose.ui.Modifier (readable name; every modifier object is a pp1, the short
// name, which extends this): g = then.
public interface UiModifier extends Modifier {
    default pp1 g(UiModifier other) {
        if (other == null || other == mp1.a) return (pp1) this;
        if (this == mp1.a) return (pp1) other;
        return new pp1.CombinedModifier((pp1) this, (pp1) other);
    }

    default pp1 then(UiModifier other) {
        return g(other);
    }
}
