/*
 * Gives FragmentDetailPeriodicalReport an injector factory under its class key. The factory
 * creates a fragment-scoped subcomponent, and the nested module is empty.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.progressreport.FragmentDetailPeriodicalReport;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport {

    private FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport.MFragmentDetailPeriodicalReport.class)

    public interface FragmentDetailPeriodicalReportSubcomponent extends AndroidInjector<FragmentDetailPeriodicalReport> {

        /**
         * Dagger generates this factory; its create method binds the report fragment and returns a
         * subcomponent ready to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentDetailPeriodicalReport> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentDetailPeriodicalReport.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentDetailPeriodicalReportSubcomponent.Factory builder);

    @Module
    public static class MFragmentDetailPeriodicalReport{

    }

}
