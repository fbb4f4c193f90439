package unnamed;

// Stand-in for kotlin.ResultKt under its short name (C = throwOnFailure: a failed result's throwable is thrown).
public final class d63 {
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
