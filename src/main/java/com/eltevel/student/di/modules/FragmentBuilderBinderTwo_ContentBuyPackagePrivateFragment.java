/*
 * Lets ContentBuyPackagePrivateFragment obtain its injector from the class-keyed factory map. The
 * factory creates a fragment-scoped subcomponent whose only module is the empty nested one.
 */
package com.eltevel.student.di.modules;

import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ContentBuyPackagePrivateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment {

    private FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment.MContentBuyPackagePrivateFragment.class)

    public interface ContentBuyPackagePrivateFragmentSubcomponent extends AndroidInjector<ContentBuyPackagePrivateFragment> {

        /**
         * Dagger writes the implementation; calling create with the fragment yields a subcomponent
         * that has already bound that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentBuyPackagePrivateFragment> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(ContentBuyPackagePrivateFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ContentBuyPackagePrivateFragmentSubcomponent.Factory builder);

    /**
     * Empty on purpose or not, it adds nothing, so only bindings inherited from the parent and the
     * fragment are available.
     */
    @Module
    public static class MContentBuyPackagePrivateFragment{

    }

}
