/*
 * Maps FragmentFeedNew to a factory for its fragment-scoped subcomponent. The subcomponent's
 * nested module has no providers.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.newfeed.FragmentFeedNew;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentFeedNew {

    private FragmentBuilderBinderTwo_FragmentFeedNew() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentFeedNew.MFragmentFeedNew.class)
    public interface FragmentFeedNewSubcomponent extends AndroidInjector<FragmentFeedNew> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentFeedNew> {}

    }
    /**
     * A lookup by the fragment's runtime class finds this entry, and Binds only aliases the
     * generated factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentFeedNew.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentFeedNewSubcomponent.Factory builder);

    @Module
    public static class MFragmentFeedNew{

    }

}
