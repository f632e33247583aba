/*
 * Injects a CydevoChatActivity with values drawn from two providers held since construction.
 * injectMembers fills androidInjector through DaggerAppCompatActivity_MembersInjector's setter and
 * updatePublisher through this class's own static setter, reading each provider once per call.
 */
package com.eltevel.student.feature.cakapchat;

import com.cydevo.core.publisher.UpdatePublisher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the androidInjector and updatePublisher fields of CydevoChatActivity.
 */
public final class CydevoChatActivity_MembersInjector implements MembersInjector<CydevoChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  public CydevoChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpdatePublisher> updatePublisherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.updatePublisherProvider = updatePublisherProvider;
  }

  public static MembersInjector<CydevoChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpdatePublisher> updatePublisherProvider) {
    return new CydevoChatActivity_MembersInjector(androidInjectorProvider, updatePublisherProvider);
  }

  @Override
  public void injectMembers(CydevoChatActivity instance) {
    // The androidInjector setter comes from DaggerAppCompatActivity_MembersInjector, so this class
    // declares no setter of its own for that field and changes to how it is written belong there.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUpdatePublisher(instance, updatePublisherProvider.get());
  }

  /**
   * Stores the publisher as given, null included, and replaces any earlier value.
   */
  public static void injectUpdatePublisher(CydevoChatActivity instance,
      UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }
}
