/*
 * Registers FragmentTestReport for Android injection. Its class key maps to a factory for a
 * fragment-scoped subcomponent, and that subcomponent installs an empty nested module.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.testreport.FragmentTestReport;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentTestReport {

    private FragmentBuilderBinderTwo_FragmentTestReport() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentTestReport.MFragmentTestReport.class)

    public interface FragmentTestReportSubcomponent extends AndroidInjector<FragmentTestReport> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentTestReport> {}

    }
    /**
     * A duplicate FragmentTestReport key in the same component would stop the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentTestReport.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentTestReportSubcomponent.Factory builder);

    @Module
    public static class MFragmentTestReport{

    }

}
