/*
 * Composable lambda that renders a titled top bar in one of two ways, chosen by variant. Variant 0
 * delegates to AppTopBars.titledTopBar; variant 1 calls xf.b itself, wrapping the title in a
 * StringContentLambda and onNavigate in an ActionContentLambda.
 */
package unnamed;

import kotlin.Unit;

public final class TitledTopBarLambda implements gt0 {
    public final int variant;
    public final String title;
    public final bt0 onNavigate;

    public TitledTopBarLambda(String title, bt0 onNavigate) {
        this.variant = 1;
        this.title = title;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        bt0 navigate = this.onNavigate;
        switch (this.variant) {
            case 0:
                vz composer = (vz) composerArg;
                AppTopBars.titledTopBar(this.title, navigate, composer, di1.L(1));
                return unit;
            default:
                vz composer2 = (vz) composerArg;
                // The body is skipped through composer.N() when the low two bits of changedArg
                // equal 2 and composer.z() is true.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Flags 390 leave bit 0 clear, so xf.b takes its defaults branch: the null
                    // modifier, null insets, 0.0f height and omitted actions (defaults 186
                    // includes 8) are replaced, and the height becomes 64.
                    xf.b(j60.M(1421251935, new StringContentLambda(5, this.title), composer2), null, j60.M(1919808737, new ActionContentLambda(navigate, 5), composer2), null, 0.0f, null, pg1.E(((xw) composer2.k(yw.a)).p, composer2), composer2, 390, 186);
                }
                return unit;
        }
    }

    // The int argument only selects this constructor; it always builds variant 0.
    public TitledTopBarLambda(String title, bt0 onNavigate, int marker) {
        this.variant = 0;
        this.title = title;
        this.onNavigate = onNavigate;
    }
}
