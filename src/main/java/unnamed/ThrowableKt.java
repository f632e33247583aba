/*
 * Throwable helpers: adding a suppressed exception while ignoring self-suppression, and rendering
 * a full stack trace to a String.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class ThrowableKt {
    public static void addSuppressedException(Throwable receiver, Throwable exception) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Skipping self avoids the JDK rule that a throwable cannot suppress itself.
        if (receiver != exception) {
            PlatformSupport.INSTANCE.addSuppressed(receiver, exception);
        }
    }

    public static String stackTraceToString(Throwable receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        receiver.printStackTrace(pw);
        // Flush before reading so nothing buffered in the PrintWriter is lost.
        pw.flush();
        String stringWriter = sw.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter, "toString(...)");
        return stringWriter;
    }
}
