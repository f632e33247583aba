/*
 * Maps FragmentHeader's class to the factory of a fragment-scoped subcomponent, so Android
 * injection can inject the header fragment.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.privateclass.fragment.FragmentHeader;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_HeaderPrivate {

    private FragmentBuilderBinderTwo_HeaderPrivate(){}

    /**
     * Declares no modules, so this subcomponent adds no bindings of its own beyond the fragment
     * bound by create.
     */
    @FragmentScope
    @Subcomponent
    public interface FragmentHeaderSubcomponent extends AndroidInjector<FragmentHeader> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentHeader> {}

    }

    @Binds
    @IntoMap
    @FragmentKey(FragmentHeader.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentHeaderSubcomponent.Factory builder);


}
