package com.eltevel.student.featurev2.newprofile.di;

import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepository;
import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepositoryImpl;

import unnamed.BindingFactory;
import unnamed.InstanceProvider;
import unnamed.ProvisionChecks;

/**
 * Turns the concrete ProfileDetailRepositoryImpl into the ProfileDetailRepository binding by way
 * of NewProfileModule.
 */
public final class NewProfileModule_ProvideProfileDetailRepositoryFactory
  implements BindingFactory
{
  private final InstanceProvider repositoryProvider;

  public NewProfileModule_ProvideProfileDetailRepositoryFactory(InstanceProvider repositoryProvider)
  {
    this.repositoryProvider = repositoryProvider;
  }

  public static NewProfileModule_ProvideProfileDetailRepositoryFactory create(InstanceProvider repositoryProvider)
  {
    return new NewProfileModule_ProvideProfileDetailRepositoryFactory(repositoryProvider);
  }

  public static ProfileDetailRepository provideProfileDetailRepository(ProfileDetailRepositoryImpl impl)
  {
    return (ProfileDetailRepository)ProvisionChecks.checkNotNull(NewProfileModule.INSTANCE.provideProfileDetailRepository(impl));
  }

  @Override
  public ProfileDetailRepository get()
  {
    // The provider must yield a ProfileDetailRepositoryImpl or subclass; any other
    // ProfileDetailRepository fails this cast with ClassCastException.
    return provideProfileDetailRepository((ProfileDetailRepositoryImpl)this.repositoryProvider.get());
  }
}
