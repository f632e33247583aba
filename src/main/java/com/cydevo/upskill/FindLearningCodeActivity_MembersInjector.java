/*
 * Fills a FindLearningCodeActivity from two providers, the Android injector first and then the
 * UpskillViewModel. Both are fetched with get() on every injectMembers call.
 */
package com.cydevo.upskill;

import com.cydevo.upskill.viewmodel.UpskillViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindLearningCodeActivity_MembersInjector implements MembersInjector {

   private final Provider androidInjectorProvider;

   private final Provider upskillViewModelProvider;

   public FindLearningCodeActivity_MembersInjector(Provider androidInjectorProvider, Provider upskillViewModelProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.upskillViewModelProvider = upskillViewModelProvider;
   }

   public static MembersInjector create(Provider androidInjectorProvider, Provider upskillViewModelProvider) {
      return new FindLearningCodeActivity_MembersInjector(androidInjectorProvider, upskillViewModelProvider);
   }

   /**
    * Assigns the activity's field directly, so that field must be accessible from this package.
    */
   public static void injectUpskillViewModel(FindLearningCodeActivity instance, UpskillViewModel upskillViewModel) {
      instance.upskillViewModel = upskillViewModel;
   }

   public void injectMembers(FindLearningCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      injectUpskillViewModel(instance, (UpskillViewModel)this.upskillViewModelProvider.get());
   }

   /**
    * Bridges the raw MembersInjector interface. A wrong type passed here throws
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((FindLearningCodeActivity)instance);
   }
}
