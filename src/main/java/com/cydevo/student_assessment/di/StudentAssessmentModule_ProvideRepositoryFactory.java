/*
 * Builds a StudentAssessmentRepository by calling the module's provideRepository with five
 * dependencies: a cache factory, a cache DAO, Gson, the configuration repository and the
 * assessment service. The instance method get draws one value from each stored provider and passes
 * them, with the module, to the static provideRepository, which makes the actual module call.
 * Nothing is kept between calls, so every get leads to a fresh module call.
 */
package com.cydevo.student_assessment.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.cydevo.student_assessment.api.StudentAssessmentService;
import com.cydevo.student_assessment.repository.StudentAssessmentRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StudentAssessmentModule_ProvideRepositoryFactory implements Factory<StudentAssessmentRepository> {
  private final StudentAssessmentModule module;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentAssessmentService> studentAssessmentServiceProvider;

  public StudentAssessmentModule_ProvideRepositoryFactory(StudentAssessmentModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentService> studentAssessmentServiceProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.studentAssessmentServiceProvider = studentAssessmentServiceProvider;
  }

  /**
   * Builds the factory exactly as the constructor does, from the module and the five providers.
   */
  public static StudentAssessmentModule_ProvideRepositoryFactory create(
      StudentAssessmentModule module, Provider<ICacheFactory> cacheFactoryProvider,
      Provider<ICacheDAO> cacheDAOProvider, Provider<Gson> gsonProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentService> studentAssessmentServiceProvider) {
    return new StudentAssessmentModule_ProvideRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, configurationRepositoryProvider, studentAssessmentServiceProvider);
  }

  /**
   * Takes ready values, so the repository can be built without providers; the argument order must
   * match the module method's parameters.
   */
  public static StudentAssessmentRepository provideRepository(StudentAssessmentModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson,
      ConfigurationRepository configurationRepository,
      StudentAssessmentService studentAssessmentService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null repository reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(cacheFactory, cacheDAO, gson, configurationRepository, studentAssessmentService));
  }

  @Override
  public StudentAssessmentRepository get() {
    // Each provider is read on every call in parameter order; a provider that throws stops the
    // call before the module method runs.
    return provideRepository(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), configurationRepositoryProvider.get(), studentAssessmentServiceProvider.get());
  }
}
