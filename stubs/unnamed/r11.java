package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

// Stand-in for coil's default call-factory initialiser under its short name: a plain client.
public final class r11 implements Function0<Object> {
    public r11(int variant) {
    }

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
