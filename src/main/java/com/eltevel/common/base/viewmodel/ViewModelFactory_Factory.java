/*
 * Builds ViewModelFactory instances from a map of ViewModel classes to providers. get() reads the
 * map from its provider each time and constructs a new ViewModelFactory, so two calls give two
 * factories. newInstance lets a caller that already holds a map skip the provider.
 */
package com.eltevel.common.base.viewmodel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelMapProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    return new ViewModelFactory_Factory(viewModelMapProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
    return new ViewModelFactory(viewModelMap);
  }
}
