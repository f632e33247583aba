/*
 * Gives EmailSentFragment an injector in the class-keyed factory map. The factory builds a
 * fragment-scoped subcomponent whose nested module has no providers.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.forgotpassword.EmailSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_EmailSentFragment {

    private FragmentBuilderBinderTwo_EmailSentFragment() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_EmailSentFragment.MEmailSentFragment.class)

    public interface EmailSentFragmentSubcomponent extends AndroidInjector<EmailSentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailSentFragment> {}

    }
    /**
     * Binds writes no code of its own: it makes the generated factory the map value under
     * EmailSentFragment's key.
     */
    @Binds
    @IntoMap
    @FragmentKey(EmailSentFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            EmailSentFragmentSubcomponent.Factory builder);

    @Module
    public static class MEmailSentFragment{

    }

}
