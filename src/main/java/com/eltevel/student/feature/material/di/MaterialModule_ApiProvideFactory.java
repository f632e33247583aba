/*
 * Wraps MaterialModule.apiProvide as a Factory. get forwards to the static apiProvide, which calls
 * the module and passes the result through checkNotNullFromProvides. A null from the module
 * therefore fails at this point, not later inside a consumer of MaterialApi.
 */
package com.eltevel.student.feature.material.di;

import com.eltevel.student.feature.material.api.MaterialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialModule_ApiProvideFactory implements Factory<MaterialApi> {
  private final MaterialModule module;

  public MaterialModule_ApiProvideFactory(MaterialModule module) {
    this.module = module;
  }

  @Override
  public MaterialApi get() {
    return apiProvide(module);
  }

  public static MaterialModule_ApiProvideFactory create(MaterialModule module) {
    return new MaterialModule_ApiProvideFactory(module);
  }

  public static MaterialApi apiProvide(MaterialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.apiProvide());
  }
}
