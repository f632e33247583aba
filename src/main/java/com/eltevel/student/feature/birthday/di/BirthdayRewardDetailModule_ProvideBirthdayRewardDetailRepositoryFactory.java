/*
 * Obtains the BirthdayRewardDetailRepository binding from a BirthdayRewardDetailModule. get()
 * fetches a BirthdayRewardDetailRepositoryImpl from the provider and passes it, with the stored
 * module, to the static provide method. That method delegates to the module's provide method and
 * returns its result typed as the repository interface.
 */
package com.eltevel.student.feature.birthday.di;

import com.eltevel.student.feature.birthday.repository.BirthdayRewardDetailRepository;
import com.eltevel.student.feature.birthday.repository.BirthdayRewardDetailRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BirthdayRewardDetailModule_ProvideBirthdayRewardDetailRepositoryFactory implements Factory {
  private final BirthdayRewardDetailModule module;

  private final Provider repositoryProvider;

  public BirthdayRewardDetailModule_ProvideBirthdayRewardDetailRepositoryFactory(
      BirthdayRewardDetailModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BirthdayRewardDetailRepository get() {
    // Every call goes through the module held since construction. A provider that yields anything
    // but a BirthdayRewardDetailRepositoryImpl makes the cast throw ClassCastException.
    return provideBirthdayRewardDetailRepository(module, (BirthdayRewardDetailRepositoryImpl) repositoryProvider.get());
  }

  public static BirthdayRewardDetailModule_ProvideBirthdayRewardDetailRepositoryFactory create(
      BirthdayRewardDetailModule module,
      Provider repositoryProvider) {
    return new BirthdayRewardDetailModule_ProvideBirthdayRewardDetailRepositoryFactory(module, repositoryProvider);
  }

  public static BirthdayRewardDetailRepository provideBirthdayRewardDetailRepository(
      BirthdayRewardDetailModule instance,
      BirthdayRewardDetailRepositoryImpl repository) {
    // If the module method returns null, checkNotNull throws instead of passing null on, so
    // callers always receive a repository.
    return (BirthdayRewardDetailRepository) Preconditions.checkNotNull(instance.provideBirthdayRewardDetailRepository(repository));
  }
}
