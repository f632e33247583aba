/*
 * Hooks ContentBuyPackageClubFragment into Android injection. A class-keyed map entry selects the
 * factory that builds its fragment-scoped subcomponent, and the installed nested module is empty.
 */
package com.eltevel.student.di.modules;

import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ContentBuyPackageClubFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_ContentBuyPackageClubFragment {

    /**
     * Because the constructor is private, no code outside this class can create an instance, and
     * the abstract methods are never called directly.
     */
    private FragmentBuilderBinderTwo_ContentBuyPackageClubFragment() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_ContentBuyPackageClubFragment.MContentBuyPackageClubFragment.class)

    public interface ContentBuyPackageClubFragmentSubcomponent extends AndroidInjector<ContentBuyPackageClubFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentBuyPackageClubFragment> {}

    }
    /**
     * Binds only creates an alias to the generated factory, and the fragment's runtime class is
     * the key looked up during injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(ContentBuyPackageClubFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ContentBuyPackageClubFragmentSubcomponent.Factory builder);

    @Module
    public static class MContentBuyPackageClubFragment{

    }

}
