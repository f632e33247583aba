/*
 * Thin static wrapper returning System.currentTimeMillis(), milliseconds since the Unix epoch.
 */
package unnamed;

public abstract class TimeUtils {
    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
