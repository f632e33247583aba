/*
 * Null-safe equality: the same reference or two nulls give true; otherwise the result is
 * a.equals(b).
 */
package unnamed;

public abstract class ObjectEquality {
    public static boolean areEqual(Object a, Object b) {
        if (a != b) {
            return a != null && a.equals(b);
        }
        return true;
    }
}
