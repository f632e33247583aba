/*
 * Lets Android injection find an injector for TNCBottomSheet. Its class key maps to a subcomponent
 * factory whose fragment-scoped subcomponent injects the sheet. The nested module adds no
 * bindings.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.newhome.boundary.fragment.TNCBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_BottomSheetTNC {

    private FragmentBuilderBinderTwo_BottomSheetTNC() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_BottomSheetTNC.MBottomSheetTNC.class)

    public interface TNCBottomSheetSubcomponent extends AndroidInjector<TNCBottomSheet> {

        /**
         * Dagger generates the implementation; its create call binds the sheet instance into the
         * new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TNCBottomSheet> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(TNCBottomSheet.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            TNCBottomSheetSubcomponent.Factory builder);

    @Module
    public static class MBottomSheetTNC{

    }

}
