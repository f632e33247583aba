/*
 * Creates CydevoSemiPrivateUpcomingClassViewModel by constructor injection from four use case
 * providers. One of these is of the GetSemiPrivateUpcomingClass type that the module factory in
 * this document supplies. get() resolves all four providers on every call and passes the results
 * to newInstance, so each call builds a new view model. No null check is applied here; whatever
 * the providers return goes straight into the constructor.
 */
package com.cydevo.semiprivate.presentation.viewmodel;

import com.cydevo.domain.interactor.semiprivate.GetActivateCourse;
import com.cydevo.domain.interactor.semiprivate.GetSemiPrivateUpcomingClass;
import com.cydevo.domain.interactor.semiprivate.GetStudent;
import com.cydevo.domain.interactor.semiprivate.GetStudies;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CydevoSemiPrivateUpcomingClassViewModel_Factory implements Factory<CydevoSemiPrivateUpcomingClassViewModel> {
    private final Provider<GetSemiPrivateUpcomingClass> getSemiPrivateUpcomingClassProvider;

    private final Provider<GetStudies> getStudiesProvider;

    private final Provider<GetActivateCourse> getActivateCourseProvider;

    private final Provider<GetStudent> getStudentProvider;

    /**
     * Stores providers rather than values, so no use case is resolved until get() runs.
     */
    public CydevoSemiPrivateUpcomingClassViewModel_Factory(
            Provider<GetSemiPrivateUpcomingClass> getSemiPrivateUpcomingClassProvider,
            Provider<GetStudies> getStudiesProvider,
            Provider<GetActivateCourse> getActivateCourseProvider,
            Provider<GetStudent> getStudentProvider) {
        this.getSemiPrivateUpcomingClassProvider = getSemiPrivateUpcomingClassProvider;
        this.getStudiesProvider = getStudiesProvider;
        this.getActivateCourseProvider = getActivateCourseProvider;
        this.getStudentProvider = getStudentProvider;
    }

    public static CydevoSemiPrivateUpcomingClassViewModel_Factory create(
            Provider<GetSemiPrivateUpcomingClass> getSemiPrivateUpcomingClassProvider,
            Provider<GetStudies> getStudiesProvider,
            Provider<GetActivateCourse> getActivateCourseProvider,
            Provider<GetStudent> getStudentProvider) {
        return new CydevoSemiPrivateUpcomingClassViewModel_Factory(getSemiPrivateUpcomingClassProvider, getStudiesProvider, getActivateCourseProvider, getStudentProvider);
    }

    /**
     * Calls the constructor directly. It can be used with ready-made use cases, bypassing the
     * providers entirely.
     */
    public static CydevoSemiPrivateUpcomingClassViewModel newInstance(GetSemiPrivateUpcomingClass getSemiPrivateUpcomingClass, GetStudies getStudies, GetActivateCourse getActivateCourse, GetStudent getStudent) {
        return new CydevoSemiPrivateUpcomingClassViewModel(getSemiPrivateUpcomingClass, getStudies, getActivateCourse, getStudent);
    }

    @Override
    public CydevoSemiPrivateUpcomingClassViewModel get() {
        // The providers are resolved left to right, in the order of the constructor's parameters.
        // If one throws, the view model is not built.
        return newInstance(getSemiPrivateUpcomingClassProvider.get(), getStudiesProvider.get(), getActivateCourseProvider.get(), getStudentProvider.get());
    }
}
