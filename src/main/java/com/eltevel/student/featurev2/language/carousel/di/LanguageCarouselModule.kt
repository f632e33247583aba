/*
 * Supplies the carousel analytics binding by wrapping the given SimpleEventTracking in a
 * LanguageCarouselAnalyticsImpl, and each call returns a new instance.
 */
package com.eltevel.student.featurev2.language.carousel.di

import com.cydevo.analytics.SimpleEventTracking
import com.eltevel.student.featurev2.language.carousel.analytics.LanguageCarouselAnalytics
import com.eltevel.student.featurev2.language.carousel.analytics.LanguageCarouselAnalyticsImpl

class LanguageCarouselModule {

    fun provideLanguageCarouselAnalytics(simpleEventTracking: SimpleEventTracking): LanguageCarouselAnalytics {
        return LanguageCarouselAnalyticsImpl(simpleEventTracking)
    }
}
