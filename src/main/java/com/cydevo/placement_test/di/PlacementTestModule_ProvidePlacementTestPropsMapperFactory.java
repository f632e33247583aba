/*
 * Supplies the mapper from PlacementTestStatusResp to PlacementTestProps by calling the module's
 * providePlacementTestPropsMapper, which takes no inputs. Every get calls the module again, and a
 * null result throws at once.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.model.PlacementTestStatusResp;
import com.cydevo.placement_test.ui.props.PlacementTestProps;
import com.eltevel.common.base.Mapper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PlacementTestModule_ProvidePlacementTestPropsMapperFactory implements Factory<Mapper<PlacementTestStatusResp, PlacementTestProps>> {
  private final PlacementTestModule module;

  public PlacementTestModule_ProvidePlacementTestPropsMapperFactory(PlacementTestModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PlacementTestStatusResp, PlacementTestProps> get() {
    return providePlacementTestPropsMapper(module);
  }

  public static PlacementTestModule_ProvidePlacementTestPropsMapperFactory create(
      PlacementTestModule module) {
    return new PlacementTestModule_ProvidePlacementTestPropsMapperFactory(module);
  }

  public static Mapper<PlacementTestStatusResp, PlacementTestProps> providePlacementTestPropsMapper(
      PlacementTestModule instance) {
    // Fails fast with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlacementTestPropsMapper());
  }
}
