package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for dagger-android-support's FragmentKey, which the library dropped after the Dagger
 * version that generated the tree's fragment injector holders: the map key of those holders'
 * bindings. The component here is prebuilt, so nothing reads the key at run time.
 */
@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentKey {
  Class<? extends Fragment> value();
}
