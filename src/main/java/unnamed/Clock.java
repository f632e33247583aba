/*
 * Supplies a nanosecond time reading, letting callers substitute their own source.
 */
package unnamed;

public interface Clock {
    long nanoTime();
}
