/*
 * Supplies an UpskillRepository to Dagger by pulling six dependencies from their providers and
 * handing them to the module's provide method: cache factory, cache DAO, Gson, UpskillService,
 * ConfigurationRepository and DispatcherProvider. The constructor and create only store the module
 * and providers, and nothing is resolved until get is called. get resolves every provider on each
 * call and passes the results through the static proxy, which applies the null check. The proxy
 * can also be called directly with dependencies that are already built.
 */
package com.cydevo.upskill.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.cydevo.upskill.api.UpskillService;
import com.cydevo.upskill.repository.UpskillRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpskillRedesignModule_ProvideUpskillRepositoryFactory implements Factory<UpskillRepository> {
    private final UpskillRedesignModule module;

    private final Provider<ICacheFactory> cacheFactoryProvider;

    private final Provider<ICacheDAO> cacheDAOProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UpskillService> upskillServiceProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    /**
     * Despite its name this holds a Provider of DispatcherProvider, and its get() yields the value
     * passed as the last argument.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    public UpskillRedesignModule_ProvideUpskillRepositoryFactory(UpskillRedesignModule module, Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider, Provider<Gson> gsonProvider, Provider<UpskillService> upskillServiceProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.module = module;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.cacheDAOProvider = cacheDAOProvider;
        this.gsonProvider = gsonProvider;
        this.upskillServiceProvider = upskillServiceProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public UpskillRepository get() {
        // Java evaluates arguments left to right, so the providers are resolved in field order. If
        // one throws, the later ones are not resolved and the module method is not called. No
        // result is cached, so each get() builds the repository through the module again.
        return provideUpskillRepository(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), upskillServiceProvider.get(), configurationRepositoryProvider.get(), dispatcherProvider.get());
    }

    public static UpskillRedesignModule_ProvideUpskillRepositoryFactory create(UpskillRedesignModule module, Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider, Provider<Gson> gsonProvider, Provider<UpskillService> upskillServiceProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new UpskillRedesignModule_ProvideUpskillRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, upskillServiceProvider, configurationRepositoryProvider, dispatcherProvider);
    }

    /** Proxies {@link UpskillRedesignModule#provideUpskillRepository(ICacheFactory, ICacheDAO, Gson, UpskillService, ConfigurationRepository, DispatcherProvider)}. */
    public static UpskillRepository provideUpskillRepository(UpskillRedesignModule instance, ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, UpskillService upskillService, ConfigurationRepository configurationRepository, DispatcherProvider dispatcher) {
        // A null repository from the module method fails here with a NullPointerException rather
        // than being injected.
        return Preconditions.checkNotNull(
            instance.provideUpskillRepository(cacheFactory, cacheDAO, gson, upskillService, configurationRepository, dispatcher));
    }
}
