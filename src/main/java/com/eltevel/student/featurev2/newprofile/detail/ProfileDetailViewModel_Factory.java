/*
 * Creates a new ProfileDetailViewModel on each get, taking the ProfileDetailRepository from the
 * single provider stored at construction. newInstance is the static path for callers that already
 * hold a repository.
 */
package com.eltevel.student.featurev2.newprofile.detail;

import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ProfileDetailViewModel_Factory
  implements Factory
{
  private final Provider repositoryProvider;

  public ProfileDetailViewModel_Factory(Provider repositoryProvider)
  {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProfileDetailViewModel_Factory create(Provider repositoryProvider)
  {
    return new ProfileDetailViewModel_Factory(repositoryProvider);
  }

  public static ProfileDetailViewModel newInstance(ProfileDetailRepository repository)
  {
    return new ProfileDetailViewModel(repository);
  }

  @Override
  public ProfileDetailViewModel get()
  {
    // An unchecked cast, so a provider bound to another type fails here with ClassCastException.
    return newInstance((ProfileDetailRepository)this.repositoryProvider.get());
  }
}
