/*
 * Dependency-injection factory for ServiceComponent. It holds five providers, and on each get it
 * pulls one value from every provider, casts them to two Dispatchers, a Repository, Analytics and
 * Preferences, and builds a fresh instance.
 */
package unnamed;

public final class ServiceComponentFactory implements InstanceFactory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public ServiceComponentFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static ServiceComponentFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ServiceComponentFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static path lets callers build a ServiceComponent from ready values without going through
     * providers.
     */
    public static ServiceComponent createInstance(Dispatcher dispatcher, Dispatcher secondDispatcher, Repository repository, Analytics analytics, Preferences preferences) {
        return new ServiceComponent(dispatcher, secondDispatcher, repository, analytics, preferences);
    }

    @Override
    public ServiceComponent get() {
        // Provider order matters: the first two both become Dispatcher arguments, so swapping them
        // at create silently swaps the two dispatchers.
        return createInstance((Dispatcher) this.firstProvider.get(), (Dispatcher) this.secondProvider.get(), (Repository) this.thirdProvider.get(), (Analytics) this.fourthProvider.get(), (Preferences) this.fifthProvider.get());
    }
}
