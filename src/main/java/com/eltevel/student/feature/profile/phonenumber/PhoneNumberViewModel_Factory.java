/*
 * Creates PhoneNumberViewModel instances from a single SignInRepository provider. The provider is
 * read again on each get() call.
 */
package com.eltevel.student.feature.profile.phonenumber;

import com.cydevo.signin.repository.SignInRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PhoneNumberViewModel_Factory implements Factory {
    private final Provider signInRepositoryProvider;

    public PhoneNumberViewModel_Factory(Provider signInRepositoryProvider) {
        this.signInRepositoryProvider = signInRepositoryProvider;
    }

    /**
     * The cast fails with ClassCastException if the provider yields something other than a
     * SignInRepository.
     */
    @Override
    public PhoneNumberViewModel get() {
        return newInstance((SignInRepository) signInRepositoryProvider.get());
    }

    public static PhoneNumberViewModel_Factory create(
        Provider signInRepositoryProvider) {
        return new PhoneNumberViewModel_Factory(signInRepositoryProvider);
    }

    /**
     * Builds the view model from an existing repository without going through any provider.
     */
    public static PhoneNumberViewModel newInstance(SignInRepository signInRepository) {
        return new PhoneNumberViewModel(signInRepository);
    }
}
