/*
 * Creates an Android DelegateLastClassLoader over the given path with the given parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createDelegateLastClassLoader(String path, ClassLoader classLoader) {
        return new DelegateLastClassLoader(path, classLoader);
    }
}
