/*
 * Dagger Factory that supplies a ViewInjectForHomeViewGroup from a FeatureModule. get delegates to
 * the static viewInjectForComposeImpl, which calls the module's provider method and passes the
 * result through Preconditions.checkNotNullFromProvides. A null result therefore throws a
 * NullPointerException instead of being injected; create simply wraps the module in a new factory.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.di.viewinject.ViewInjectForHomeViewGroup;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FeatureModule_ViewInjectForComposeImplFactory implements Factory<ViewInjectForHomeViewGroup> {
  private final FeatureModule module;

  public FeatureModule_ViewInjectForComposeImplFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public ViewInjectForHomeViewGroup get() {
    return viewInjectForComposeImpl(module);
  }

  public static FeatureModule_ViewInjectForComposeImplFactory create(FeatureModule module) {
    return new FeatureModule_ViewInjectForComposeImplFactory(module);
  }

  public static ViewInjectForHomeViewGroup viewInjectForComposeImpl(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.viewInjectForComposeImpl());
  }
}
