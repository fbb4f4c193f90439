package unnamed;

import org.xmlpull.v1.XmlPullParser;

// Stand-ins under the short name jb1: A = TypedArrayUtils.hasAttribute, C = rememberScrollState,
// K = verticalScroll, D = rememberVectorPainter.
public final class jb1 {
    public static boolean A(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static Object C(Composer composer) {
        return composer.remember(() -> new int[1]);
    }

    public static pp1 K(pp1 modifier, Object scrollState) {
        return modifier;
    }

    public static lz D(Object imageVector, Composer composer) {
        return new lz();
    }
}
