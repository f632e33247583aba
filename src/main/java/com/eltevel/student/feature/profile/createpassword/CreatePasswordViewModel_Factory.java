/*
 * Builds CreatePasswordViewModel instances from two providers, a SignInRepository and a
 * DispatcherProvider. The providers are read on every get() call, not when the factory is created.
 */
package com.eltevel.student.feature.profile.createpassword;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.signin.repository.SignInRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class CreatePasswordViewModel_Factory implements Factory {
    private final Provider signUpRepositoryProvider;

    private final Provider dispatchersProvider;

    public CreatePasswordViewModel_Factory(Provider signUpRepositoryProvider,
        Provider dispatchersProvider) {
        this.signUpRepositoryProvider = signUpRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Fetches both dependencies and casts each one, so a provider of the wrong type fails here
     * with ClassCastException.
     */
    @Override
    public CreatePasswordViewModel get() {
        return newInstance((SignInRepository) signUpRepositoryProvider.get(), (DispatcherProvider) dispatchersProvider.get());
    }

    public static CreatePasswordViewModel_Factory create(
        Provider signUpRepositoryProvider,
        Provider dispatchersProvider) {
        return new CreatePasswordViewModel_Factory(signUpRepositoryProvider, dispatchersProvider);
    }

    /**
     * Lets callers build the view model directly from ready-made dependencies, with no providers
     * involved.
     */
    public static CreatePasswordViewModel newInstance(SignInRepository signUpRepository,
        DispatcherProvider dispatchers) {
        return new CreatePasswordViewModel(signUpRepository, dispatchers);
    }
}
