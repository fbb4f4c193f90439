package unnamed;

// Stand-in for androidx.compose.runtime.Composer under its short name: the one composer object is a
// y00 and a Composer. The short members call the readable ones.
public class y00 extends Composer {
    public Object I() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changedLong(value);
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public boolean z() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public y00 U(int key) {
        startRestartGroup(key);
        return this;
    }

    public ja2 s() {
        endRestartGroup();
        return null;
    }

    public Object k(Object local) {
        return consume(local);
    }

    public q12 m() {
        return currentLocalMap();
    }

    public void W() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }
}
