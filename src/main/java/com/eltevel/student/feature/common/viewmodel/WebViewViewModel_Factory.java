package com.eltevel.student.feature.common.viewmodel;

import com.cydevo.payment.di.ProductPackageDetailsRepository;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

/**
 * Builds a WebViewViewModel from one repository provider. The provider is asked on every get(),
 * and each call constructs a new view model.
 */
public final class WebViewViewModel_Factory implements DependencyFactory {
  private final DependencyProvider productPackageDetailsRepositoryProvider;

  public WebViewViewModel_Factory(
      DependencyProvider productPackageDetailsRepositoryProvider) {
    this.productPackageDetailsRepositoryProvider = productPackageDetailsRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    return newInstance((ProductPackageDetailsRepository) productPackageDetailsRepositoryProvider.get());
  }

  public static WebViewViewModel_Factory create(
      DependencyProvider productPackageDetailsRepositoryProvider) {
    return new WebViewViewModel_Factory(productPackageDetailsRepositoryProvider);
  }

  /**
   * Takes the repository directly and does not involve the provider.
   */
  public static WebViewViewModel newInstance(ProductPackageDetailsRepository productPackageDetailsRepository) {
    return new WebViewViewModel(productPackageDetailsRepository);
  }
}
