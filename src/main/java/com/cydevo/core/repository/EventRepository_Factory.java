/*
 * Builds EventRepository objects for Dagger by constructor injection, resolving the EventService
 * from its provider on every get() call.
 */
package com.cydevo.core.repository;

import com.cydevo.core.service.EventService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventService> serviceProvider;

  public EventRepository_Factory(Provider<EventService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static EventRepository_Factory create(Provider<EventService> serviceProvider) {
    return new EventRepository_Factory(serviceProvider);
  }

  @Override
  public EventRepository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Lets callers build a repository from an EventService they already hold, without going through
   * the provider.
   */
  public static EventRepository newInstance(EventService service) {
    return new EventRepository(service);
  }
}
