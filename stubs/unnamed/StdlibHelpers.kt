// Stand-ins for the Kotlin standard-library helpers the compiled code calls under its own names
// (kotlin.text, kotlin.io, kotlin.collections and kotlin.Result.Failure); each passes to the real one.
package unnamed

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream

/** kotlin.Result.Failure: the failed outcome of a call, holding its exception. */
class FailureResult(@JvmField val exception: Throwable) : java.io.Serializable

object Strings {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
}

object Texts {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)

    /** The name=value pair of a Set-Cookie header value (before the first ';'). */
    @JvmStatic fun cookiePair(setCookie: String) = setCookie.substringBefore(';').trim()
}

object Iterables {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>) = if (iterable is Collection<*>) iterable.size else 10
}

object Closeables {
    /** Closes after a failure, keeping a close failure as suppressed on the cause. */
    @JvmStatic fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}

object CloseableUtils {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = Closeables.closeSuppressed(closeable, cause)
}

object StringExtensions {
    @JvmStatic fun trimEnd(text: String, vararg chars: Char) = text.trimEnd(*chars)

    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()
}

object InlineHelpers {
    @JvmStatic fun concat(a: String?, b: String?, c: String?) = a + b + c
}

object StreamUtils {
    @JvmStatic fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
