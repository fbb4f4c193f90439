package unnamed;

// Stand-in for kotlin.ResultKt.throwOnFailure under the name the compiled code uses: a coroutine body
// resumed with a failure (kotlin's Result.Failure or the code's FailureResult) rethrows it.
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultChecks.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
