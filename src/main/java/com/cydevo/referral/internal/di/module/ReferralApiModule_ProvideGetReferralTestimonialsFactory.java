/*
 * Wires the GetReferralTestimonials use case: get takes a ReferralRepository and a
 * PostExecutionThread from their providers and passes them, with the stored ReferralApiModule, to
 * the static provideGetReferralTestimonials, which calls the module and refuses a null result. The
 * constructor and create only keep the three references, so a provider failure surfaces on get
 * rather than at construction.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.referral.GetReferralTestimonials;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideGetReferralTestimonialsFactory implements Factory<GetReferralTestimonials> {
    private final ReferralApiModule module;

    /**
     * Read once per get, before postExecutionThreadProvider, and passed as the repository
     * argument.
     */
    private final Provider<ReferralRepository> repoProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ReferralApiModule_ProvideGetReferralTestimonialsFactory(ReferralApiModule module,
                                                                   Provider<ReferralRepository> repoProvider,
                                                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ReferralApiModule_ProvideGetReferralTestimonialsFactory
    create(ReferralApiModule module,
           Provider<ReferralRepository> repoProvider,
           Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ReferralApiModule_ProvideGetReferralTestimonialsFactory(module, repoProvider,
                postExecutionThreadProvider);
    }

    public static GetReferralTestimonials provideGetReferralTestimonials(ReferralApiModule instance,
                                                                         ReferralRepository repository,
                                                                         PostExecutionThread thread) {
        // checkNotNull throws NullPointerException if the module hands back null.
        return Preconditions.checkNotNull(instance.provideGetReferralTestimonials(repository, thread));
    }

    @Override
    public GetReferralTestimonials get() {
        // No caching here: a second get call runs the module method again.
        return provideGetReferralTestimonials(
                module, repoProvider.get(), postExecutionThreadProvider.get());
    }
}
