/*
 * Builds UpskillCrossRepository instances for Dagger from a single UpskillService provider. get()
 * fetches the service and passes it to newInstance, which calls the constructor. create and
 * newInstance are static entry points for callers holding a provider or a ready service.
 */
package com.eltevel.student.featurev2.newhome.control.repository;

import com.cydevo.upskill.entity.persistence.remote.serv.UpskillService;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpskillCrossRepository_Factory implements Factory<UpskillCrossRepository> {
  private final Provider<UpskillService> serviceProvider;

  public UpskillCrossRepository_Factory(Provider<UpskillService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpskillCrossRepository get() {
    // Returns a new repository on every call. Any sharing comes from the binding's scope, not from
    // this class.
    return newInstance(serviceProvider.get());
  }

  public static UpskillCrossRepository_Factory create(
      Provider<UpskillService> serviceProvider) {
    return new UpskillCrossRepository_Factory(serviceProvider);
  }

  public static UpskillCrossRepository newInstance(UpskillService service) {
    return new UpskillCrossRepository(service);
  }
}
