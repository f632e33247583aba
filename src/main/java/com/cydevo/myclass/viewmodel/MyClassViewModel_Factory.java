/*
 * Builds MyClassViewModel for Dagger from thirteen dependencies. The factory keeps one Provider
 * per constructor parameter. get asks every provider for a value and passes the results, in
 * constructor order, to newInstance, which calls the view model constructor. create is a static
 * shorthand for the constructor. newInstance can also be called directly when the caller already
 * holds the dependency objects, which bypasses the providers entirely.
 */
package com.cydevo.myclass.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.core.repository.AppRatingRepository;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.myclass.repository.ChatRepository;
import com.cydevo.myclass.repository.MyClassBookedRepository;
import com.cydevo.myclass.repository.MyClassCourseRepository;
import com.cydevo.myclass.repository.PassedClassesRepository;
import com.cydevo.myclass.repository.RecommendedClassesRepository;
import com.cydevo.myclass.repository.SemiPrivateRepository;
import com.cydevo.upskill.repository.UpskillRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class MyClassViewModel_Factory implements Factory<MyClassViewModel> {
  /**
   * Provider fields are read only in get, so no repository, scheduler or publisher is resolved
   * until a view model is actually requested.
   */
  private final Provider<RecommendedClassesRepository> recommendedClassesRepositoryProvider;

  private final Provider<MyClassBookedRepository> myBookedClassRepositoryProvider;

  private final Provider<PassedClassesRepository> passedClassesRepositoryProvider;

  private final Provider<SemiPrivateRepository> semiPrivateRepositoryProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<AuthLinkInAppRepository> inAppRepositoryProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<UpskillRepository> upskillRepositoryProvider;

  /**
   * The DispatcherProvider and the io.reactivex Scheduler from uiSchedulerProvider are two
   * separate threading inputs, and each is passed on as its own constructor argument.
   */
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<MyClassCourseRepository> myClassCourseRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AppRatingRepository> appRatingRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency. A
   * null provider is accepted here and fails only when get calls it.
   */
  public MyClassViewModel_Factory(Provider<RecommendedClassesRepository> recommendedClassesRepositoryProvider, Provider<MyClassBookedRepository> myBookedClassRepositoryProvider, Provider<PassedClassesRepository> passedClassesRepositoryProvider, Provider<SemiPrivateRepository> semiPrivateRepositoryProvider, Provider<UpdatePublisher> updatePublisherProvider, Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<AuthLinkInAppRepository> inAppRepositoryProvider, Provider<Scheduler> uiSchedulerProvider, Provider<UpskillRepository> upskillRepositoryProvider, Provider<DispatcherProvider> coroutineDispatcherProvider, Provider<MyClassCourseRepository> myClassCourseRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider, Provider<AppRatingRepository> appRatingRepositoryProvider) {
    this.recommendedClassesRepositoryProvider = recommendedClassesRepositoryProvider;
    this.myBookedClassRepositoryProvider = myBookedClassRepositoryProvider;
    this.passedClassesRepositoryProvider = passedClassesRepositoryProvider;
    this.semiPrivateRepositoryProvider = semiPrivateRepositoryProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.inAppRepositoryProvider = inAppRepositoryProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.upskillRepositoryProvider = upskillRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.myClassCourseRepositoryProvider = myClassCourseRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.appRatingRepositoryProvider = appRatingRepositoryProvider;
  }

  @Override
  public MyClassViewModel get() {
    // Calls each provider once per request, in parameter order, so every view model gets whatever
    // its providers return at that moment. Whether two view models share a repository depends on
    // how that provider is bound, not on this factory.
    return newInstance(recommendedClassesRepositoryProvider.get(), myBookedClassRepositoryProvider.get(), passedClassesRepositoryProvider.get(), semiPrivateRepositoryProvider.get(), updatePublisherProvider.get(), analyticsFacadeProvider.get(), inAppRepositoryProvider.get(), uiSchedulerProvider.get(), upskillRepositoryProvider.get(), coroutineDispatcherProvider.get(), myClassCourseRepositoryProvider.get(), chatRepositoryProvider.get(), appRatingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor that returns a new factory on each call, unlike
   * the single shared instance used by the dependency-free repository factory.
   */
  public static MyClassViewModel_Factory create(Provider<RecommendedClassesRepository> recommendedClassesRepositoryProvider, Provider<MyClassBookedRepository> myBookedClassRepositoryProvider, Provider<PassedClassesRepository> passedClassesRepositoryProvider, Provider<SemiPrivateRepository> semiPrivateRepositoryProvider, Provider<UpdatePublisher> updatePublisherProvider, Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<AuthLinkInAppRepository> inAppRepositoryProvider, Provider<Scheduler> uiSchedulerProvider, Provider<UpskillRepository> upskillRepositoryProvider, Provider<DispatcherProvider> coroutineDispatcherProvider, Provider<MyClassCourseRepository> myClassCourseRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider, Provider<AppRatingRepository> appRatingRepositoryProvider) {
    return new MyClassViewModel_Factory(recommendedClassesRepositoryProvider, myBookedClassRepositoryProvider, passedClassesRepositoryProvider, semiPrivateRepositoryProvider, updatePublisherProvider, analyticsFacadeProvider, inAppRepositoryProvider, uiSchedulerProvider, upskillRepositoryProvider, coroutineDispatcherProvider, myClassCourseRepositoryProvider, chatRepositoryProvider, appRatingRepositoryProvider);
  }

  /**
   * Argument order mirrors the MyClassViewModel constructor one for one, and since all thirteen
   * parameter types differ, a wrong order would not compile. Adding a constructor parameter means
   * adding a field, a constructor argument, a get call and a parameter here.
   */
  public static MyClassViewModel newInstance(RecommendedClassesRepository recommendedClassesRepository, MyClassBookedRepository myBookedClassRepository, PassedClassesRepository passedClassesRepository, SemiPrivateRepository semiPrivateRepository, UpdatePublisher updatePublisher, AnalyticsFacade analyticsFacade, AuthLinkInAppRepository inAppRepository, Scheduler uiScheduler, UpskillRepository upskillRepository, DispatcherProvider coroutineDispatcher, MyClassCourseRepository myClassCourseRepository, ChatRepository chatRepository, AppRatingRepository appRatingRepository) {
    return new MyClassViewModel(recommendedClassesRepository, myBookedClassRepository, passedClassesRepository, semiPrivateRepository, updatePublisher, analyticsFacade, inAppRepository, uiScheduler, upskillRepository, coroutineDispatcher, myClassCourseRepository, chatRepository, appRatingRepository);
  }
}
