/*
 * Produces JuniorAccountInputViewModel instances from a ProfileDetailRepository and a
 * JuniorAccountInputStateImpl, reading each from its own provider on every get call. newInstance
 * is the static form that takes the two values directly and calls the constructor.
 */
package com.eltevel.student.featurev2.newprofile.detail.input;

import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class JuniorAccountInputViewModel_Factory
  implements Factory
{
  private final Provider profileDetailRepositoryProvider;
  private final Provider _inputStateProvider;

  public JuniorAccountInputViewModel_Factory(Provider profileDetailRepositoryProvider, Provider inputStateProvider)
  {
    this.profileDetailRepositoryProvider = profileDetailRepositoryProvider;
    this._inputStateProvider = inputStateProvider;
  }

  public static JuniorAccountInputViewModel_Factory create(Provider profileDetailRepositoryProvider, Provider inputStateProvider)
  {
    return new JuniorAccountInputViewModel_Factory(profileDetailRepositoryProvider, inputStateProvider);
  }

  public static JuniorAccountInputViewModel newInstance(ProfileDetailRepository repository, JuniorAccountInputStateImpl inputState)
  {
    return new JuniorAccountInputViewModel(repository, inputState);
  }

  @Override
  public JuniorAccountInputViewModel get()
  {
    // The state is cast to the concrete JuniorAccountInputStateImpl rather than an interface, so a
    // provider bound to another implementation fails here with ClassCastException. The repository
    // comes first and the state second, matching newInstance.
    return newInstance((ProfileDetailRepository)this.profileDetailRepositoryProvider.get(), (JuniorAccountInputStateImpl)this._inputStateProvider.get());
  }
}
