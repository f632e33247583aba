/*
 * Exposes a ProfileDetailRepositoryImpl as the ProfileDetailRepository interface. get takes the
 * implementation from the stored provider and passes it to
 * NewProfileModule.INSTANCE.provideProfileDetailRepository, and checkNotNull rejects a null
 * result. ProfileDetailViewModel_Factory and JuniorAccountInputViewModel_Factory take values of
 * the interface type.
 */
package com.eltevel.student.featurev2.newprofile.di;

import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepository;
import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepositoryImpl;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NewProfileModule_ProvideProfileDetailRepositoryFactory
  implements Factory
{
  /**
   * Its value is cast to the concrete ProfileDetailRepositoryImpl in get.
   */
  private final Provider repositoryProvider;

  public NewProfileModule_ProvideProfileDetailRepositoryFactory(Provider repositoryProvider)
  {
    this.repositoryProvider = repositoryProvider;
  }

  public static NewProfileModule_ProvideProfileDetailRepositoryFactory create(Provider repositoryProvider)
  {
    return new NewProfileModule_ProvideProfileDetailRepositoryFactory(repositoryProvider);
  }

  public static ProfileDetailRepository provideProfileDetailRepository(ProfileDetailRepositoryImpl impl)
  {
    return (ProfileDetailRepository)Preconditions.checkNotNull(NewProfileModule.INSTANCE.provideProfileDetailRepository(impl));
  }

  @Override
  public ProfileDetailRepository get()
  {
    return provideProfileDetailRepository((ProfileDetailRepositoryImpl)this.repositoryProvider.get());
  }
}
