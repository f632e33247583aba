/*
 * Creates QrCodeViewModel instances. Each get pulls a MyQrRepository and a semiprivate_auto
 * DispatcherProvider from their providers and passes them through newInstance to the view model's
 * constructor.
 */
package com.eltevel.student.featurev2.qrcode;

import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.qrcode.repository.MyQrRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  private final Provider<MyQrRepository> repositoryProvider;

  /**
   * This is the DispatcherProvider from the semiprivate_auto package. It is a different type from
   * the one in com.cydevo.core.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public QrCodeViewModel_Factory(Provider<MyQrRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // Both providers are read on every call, repository first, and nothing is cached here. Reuse
    // across calls therefore depends only on how the providers are scoped.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static QrCodeViewModel_Factory create(Provider<MyQrRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new QrCodeViewModel_Factory(repositoryProvider, dispatcherProvider);
  }

  public static QrCodeViewModel newInstance(MyQrRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new QrCodeViewModel(repository, dispatcherProvider);
  }
}
