/*
 * Builds a SemiPrivateAutoRepository by handing seven dependencies to
 * SemiPrivateAutoModule.provideRepository. The constructor or create stores the module and one
 * Provider per dependency. Each get() pulls a value from every Provider, in the order of the
 * module method's parameters, and passes them through the static provideRepository. That static
 * method is where the module is called and where a null repository becomes a NullPointerException,
 * so get() and direct callers share the same check.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.network.LearningPackageService;
import com.cydevo.payment.network.ProductApiService;
import com.cydevo.semiprivate_auto.api.SemiPrivateAutoService;
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SemiPrivateAutoModule_ProvideRepositoryFactory implements Factory<SemiPrivateAutoRepository> {
    /**
     * Module whose provideRepository method is called on every get().
     */
    private final SemiPrivateAutoModule module;

    /**
     * The Providers are stored unresolved and queried only inside get(), so each call uses
     * whatever each Provider returns at that moment.
     */
    private final Provider<ICacheFactory> cacheFactoryProvider;

    private final Provider<ICacheDAO> cacheDAOProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<SemiPrivateAutoService> semiPrivateAutoServiceProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<ProductApiService> productApiServiceProvider;

    private final Provider<LearningPackageService> learningPackageServiceProvider;

    public SemiPrivateAutoModule_ProvideRepositoryFactory(SemiPrivateAutoModule module,
                                                          Provider<ICacheFactory> cacheFactoryProvider,
                                                          Provider<ICacheDAO> cacheDAOProvider,
                                                          Provider<Gson> gsonProvider,
                                                          Provider<SemiPrivateAutoService> semiPrivateAutoServiceProvider,
                                                          Provider<ConfigurationRepository> configurationRepositoryProvider,
                                                          Provider<ProductApiService> productApiServiceProvider,
                                                          Provider<LearningPackageService> learningPackageServiceProvider) {
        // Only stores its arguments; no Provider is queried while the factory is built.
        this.module = module;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.cacheDAOProvider = cacheDAOProvider;
        this.gsonProvider = gsonProvider;
        this.semiPrivateAutoServiceProvider = semiPrivateAutoServiceProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.productApiServiceProvider = productApiServiceProvider;
        this.learningPackageServiceProvider = learningPackageServiceProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same eight arguments in the same order.
     */
    public static SemiPrivateAutoModule_ProvideRepositoryFactory create(SemiPrivateAutoModule module,
                                                                        Provider<ICacheFactory> cacheFactoryProvider,
                                                                        Provider<ICacheDAO> cacheDAOProvider,
                                                                        Provider<Gson> gsonProvider,
                                                                        Provider<SemiPrivateAutoService> semiPrivateAutoServiceProvider,
                                                                        Provider<ConfigurationRepository> configurationRepositoryProvider,
                                                                        Provider<ProductApiService> productApiServiceProvider,
                                                                        Provider<LearningPackageService> learningPackageServiceProvider) {
        return new SemiPrivateAutoModule_ProvideRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, semiPrivateAutoServiceProvider, configurationRepositoryProvider, productApiServiceProvider, learningPackageServiceProvider);
    }

    /**
     * Usable without a factory when the dependencies are already in hand. The module's result must
     * be non-null, or Preconditions.checkNotNull throws NullPointerException.
     */
    public static SemiPrivateAutoRepository provideRepository(SemiPrivateAutoModule instance,
                                                              ICacheFactory cacheFactory,
                                                              ICacheDAO iCacheDAO,
                                                              Gson gson,
                                                              SemiPrivateAutoService semiPrivateAutoService,
                                                              ConfigurationRepository configurationRepository,
                                                              ProductApiService productApiService,
                                                              LearningPackageService learningPackageService) {
        return Preconditions.checkNotNull(instance.provideRepository(cacheFactory, iCacheDAO, gson, semiPrivateAutoService, configurationRepository, productApiService, learningPackageService));
    }

    @Override
    public SemiPrivateAutoRepository get() {
        // Java evaluates arguments left to right, so the Providers are queried in the listed
        // order, from cacheFactoryProvider to learningPackageServiceProvider. If one Provider
        // throws, the later ones are not queried and the module is never called. Each call queries
        // every Provider again and calls the module again, because the factory keeps no result
        // between calls.
        return provideRepository(module,
                cacheFactoryProvider.get(),
                cacheDAOProvider.get(),
                gsonProvider.get(),
                semiPrivateAutoServiceProvider.get(),
                configurationRepositoryProvider.get(),
                productApiServiceProvider.get(),
                learningPackageServiceProvider.get());
    }
}
