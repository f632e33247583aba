/*
 * Builds a TaskScheduler on each get call by taking a context, an event store, a scheduler config
 * and a clock from four providers and passing them to SchedulerModule.workScheduler.
 * provideScheduler does the same with values already in hand and rejects a null result through
 * ProvidesChecks.checkNotNull.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class SchedulerFactory implements InstanceFactory {
   public final ValueProvider contextProvider;
   public final ValueProvider eventStoreProvider;
   public final ValueProvider schedulerConfigProvider;
   public final ValueProvider clockProvider;

   public SchedulerFactory(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4) {
      this.contextProvider = provider;
      this.eventStoreProvider = provider2;
      this.schedulerConfigProvider = provider3;
      this.clockProvider = provider4;
   }

   public static SchedulerFactory create(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4) {
      return new SchedulerFactory(provider, provider2, provider3, provider4);
   }

   public static TaskScheduler provideScheduler(Context context, EventRepository store, SchedulerConfig config, TimeSource clock) {
      return (TaskScheduler) ProvidesChecks.checkNotNull(SchedulerModule.workScheduler(context, store, config, clock), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public TaskScheduler get() {
      // Every provider is queried on each call, and nothing is cached. The casts require the
      // constructor's argument order; a provider in the wrong position fails with
      // ClassCastException.
      return provideScheduler((Context)this.contextProvider.get(), (EventRepository)this.eventStoreProvider.get(), (SchedulerConfig)this.schedulerConfigProvider.get(), (TimeSource)this.clockProvider.get());
   }
}
