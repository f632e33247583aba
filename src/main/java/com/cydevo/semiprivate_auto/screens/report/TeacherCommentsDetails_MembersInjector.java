/*
 * Fills the injectable fields of a TeacherCommentsDetails screen. The constructor or create stores
 * two Providers, and injectMembers pulls one value from each and assigns them.
 */
package com.cydevo.semiprivate_auto.screens.report;

import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateCommentsDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TeacherCommentsDetails_MembersInjector implements MembersInjector<TeacherCommentsDetails> {
    private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

    private final Provider<SemiPrivateCommentsDetailsViewModel> viewModelProvider;

    public TeacherCommentsDetails_MembersInjector(Provider<DispatchingAndroidInjector> androidInjectorProvider, Provider<SemiPrivateCommentsDetailsViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TeacherCommentsDetails> create(Provider<DispatchingAndroidInjector> androidInjectorProvider, Provider<SemiPrivateCommentsDetailsViewModel> viewModelProvider) {
        return new TeacherCommentsDetails_MembersInjector(androidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(TeacherCommentsDetails instance) {
        // The inherited AndroidInjector field is set before the screen's own viewModel. Both
        // Providers are queried on every injectMembers call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes viewModel directly, so that field must stay visible to this package. It can also set
     * the field without a Provider.
     */
    public static void injectViewModel(TeacherCommentsDetails instance, SemiPrivateCommentsDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
