package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function2 (short
// name, method b; the most derived, so a uv0 serves every Function2 name).
public interface uv0 extends Callback2 {
    Object b(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return b(a, b);
    }
}
