package androidx.compose.ui.platform;

import unnamed.ok0;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a LocalConfiguration,
// b LocalContext, c LocalImageVectorCache (e21), d LocalResourceIdCache (qd2). The host provides them.
public final class AndroidCompositionLocals_androidKt {
    public static final ok0 a = new ok0(null);
    public static final ok0 b = new ok0(null);
    public static final ok0 c = new ok0(unnamed.e21::new);
    public static final ok0 d = new ok0(unnamed.qd2::new);
}
