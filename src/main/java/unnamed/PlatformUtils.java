/*
 * Static helpers that mix hashes with a seed and multiplier, join strings around an int, append a
 * color description, release resources by their runtime type, log, and check FIPS status through
 * the TLS provider. Each helper stands alone; none holds state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class PlatformUtils {
    /**
     * Adds the seed to the string's hash and multiplies by mode, wrapping on int overflow; for
     * example, hash 10, seed 3 and mode 31 give 403.
     */
    public static int hashCombineString(String str, int seed, int mode) {
        return (str.hashCode() + seed) * mode;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with seed 0 and mode 31
     * gives 38161.
     */
    public static int hashCombineBoolean(boolean value, int seed, int mode) {
        return (Boolean.hashCode(value) + seed) * mode;
    }

    /**
     * Produces the prefix, the decimal value, then the suffix; for example, "a", 5 and "b" give
     * "a5b".
     */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Same text as concatWithInt, but returns the builder so callers can append more.
     */
    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Appends ColorValue's text for the packed value, followed by the delimiter.
     */
    public static void appendLong(long value, StringBuilder sb2, String delim) {
        sb2.append(ColorValue.describe(value));
        sb2.append(delim);
    }

    // Releases the resource in the way its type requires.
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        // close is called directly, and any exception it throws passes to the caller.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }

        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = ((ExecutorService) closeable);
            // The shared common pool is left running and is never shut down here.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }

            boolean terminated = executorService.isTerminated();

            // shutdown stops new tasks, and the loop waits one day at a time until termination is
            // reported.
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interruption calls shutdownNow; later ones just keep
                        // waiting.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt flag after termination so the caller can still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            return;
        }

        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }

        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }

        if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
            return;
        }

        // Anything not matched above, null included, reaches CloseFailures.unsupported.
        CloseFailures.unsupported();
    }

    /**
     * Passes tagBase and the prefix joined with the value to UiSupport.log.
     */
    public static void logWithInt(String prefix, int value, String tagBase) {
        UiSupport.log(tagBase, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Returns true when FIPS mode is off; otherwise it asks Conscrypt by reflection whether it is
     * a FIPS build.
     */
    public static boolean isConscryptFipsBuild(int unused) {
        if (!FipsSupport.isFipsEnabled()) return true;
        try {
            // Reflection avoids a compile-time link. Any failure, whether a missing class, a
            // missing method or a null result on unboxing, lands in the catch, which logs and
            // returns false.
            return (Boolean) Class.forName("org.conscrypt.Conscrypt")
                    .getMethod("isBoringSslFIPSBuild").invoke(null);
        } catch (Exception ignored) {
            FipsSupport.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
            return false;
        }
    }

    /**
     * True exactly when FIPS mode is disabled; the argument is ignored.
     */
    public static boolean isNotBoringSsl(int i) {
        return !FipsSupport.isFipsEnabled();
    }
}
