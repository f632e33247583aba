/*
 * Builds WebViewViewModel objects for injection. Each get call takes a
 * ProductPackageDetailsRepository from the stored provider and passes it to the view model's
 * constructor.
 */
package com.eltevel.student.feature.common.viewmodel;

import com.cydevo.payment.di.ProductPackageDetailsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class WebViewViewModel_Factory implements Factory {
  private final Provider productPackageDetailsRepositoryProvider;

  public WebViewViewModel_Factory(
      Provider productPackageDetailsRepositoryProvider) {
    this.productPackageDetailsRepositoryProvider = productPackageDetailsRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    // The provider is raw, so this cast is checked only at runtime and throws ClassCastException
    // if the binding yields some other type.
    return newInstance((ProductPackageDetailsRepository) productPackageDetailsRepositoryProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider productPackageDetailsRepositoryProvider) {
    return new WebViewViewModel_Factory(productPackageDetailsRepositoryProvider);
  }

  public static WebViewViewModel newInstance(ProductPackageDetailsRepository productPackageDetailsRepository) {
    return new WebViewViewModel(productPackageDetailsRepository);
  }
}
