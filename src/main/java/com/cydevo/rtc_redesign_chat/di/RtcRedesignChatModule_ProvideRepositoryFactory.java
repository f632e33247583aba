/*
 * Supplies an RtcChatRepository from RtcRedesignChatModule.provideRepository, fed with an
 * RtcRedesignChatService taken from a provider. The module instance and the service provider are
 * stored at construction; each get() fetches the service and then calls the module again, and this
 * class caches neither, so any sharing of the repository comes from the binding's scope or the
 * module itself.
 */
package com.cydevo.rtc_redesign_chat.di;

import com.cydevo.rtc_redesign_chat.api.RtcRedesignChatService;
import com.cydevo.rtc_redesign_chat.repository.RtcChatRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class RtcRedesignChatModule_ProvideRepositoryFactory implements Factory {
  private final RtcRedesignChatModule module;

  private final Provider rtcRedesignChatServiceProvider;

  public RtcRedesignChatModule_ProvideRepositoryFactory(RtcRedesignChatModule module,
      Provider rtcRedesignChatServiceProvider) {
    this.module = module;
    this.rtcRedesignChatServiceProvider = rtcRedesignChatServiceProvider;
  }

  @Override
  public RtcChatRepository get() {
    return provideRepository(module, (RtcRedesignChatService) rtcRedesignChatServiceProvider.get());
  }

  public static RtcRedesignChatModule_ProvideRepositoryFactory create(RtcRedesignChatModule module,
      Provider rtcRedesignChatServiceProvider) {
    return new RtcRedesignChatModule_ProvideRepositoryFactory(module, rtcRedesignChatServiceProvider);
  }

  public static RtcChatRepository provideRepository(RtcRedesignChatModule instance,
      RtcRedesignChatService rtcRedesignChatService) {
    // checkNotNullFromProvides throws if the module returns null instead of passing null on; only
    // then is the result cast to RtcChatRepository.
    return (RtcChatRepository) Preconditions.checkNotNullFromProvides(instance.provideRepository(rtcRedesignChatService));
  }
}
