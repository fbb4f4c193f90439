package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import org.xmlpull.v1.XmlPullParser;

// Stand-in for AndroidVectorParser under its short name: a = the XML parser, c = its path parser;
// b reads a named float attribute, a a named complex colour, c(int) collects changing configurations.
public final class id {
    public final XmlPullParser a;
    public final u3 c = new u3();
    public int config;

    public id(XmlPullParser parser) {
        this.a = parser;
    }

    public void c(int changingConfigurations) {
        config |= changingConfigurations;
    }

    public float b(TypedArray array, String name, int index, float defaultValue) {
        float v = jb1.A(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        c(array.getChangingConfigurations());
        return v;
    }

    public gz a(TypedArray array, Resources.Theme theme, String name, int index) {
        int color = jb1.A(a, name) ? array.getColor(index, 0) : 0;
        c(array.getChangingConfigurations());
        return new gz(color, null);
    }
}
