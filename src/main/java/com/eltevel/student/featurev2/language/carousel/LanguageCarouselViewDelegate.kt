/*
 * Connects the language carousel to its view model and to app navigation. Shown and clicked
 * promotions from the event handler interface are wrapped as LanguageCarouselAction values and
 * passed to the view model. Once registered as a lifecycle observer, it collects the view model's
 * navigation events while the owner is started. It turns each clicked promotion into a URL check
 * and a tab-change event on the global EventBus, then reports OnNavigationHandled back to the view
 * model.
 */
package com.eltevel.student.featurev2.language.carousel

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.PromotionDTO
import com.eltevel.common.model.deepLink.CustomLinkMapperData
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LanguageCarouselViewDelegate(
    private val homeViewModel: HomeViewModel,
    private val languageCarouselViewModel: LanguageCarouselViewModel,
    private val urlNavigator: UrlNavigator,
    coroutineScope: CoroutineScope,
    context: Context?
) : DefaultLifecycleObserver,
    LanguageCarouselEventHandler,
    CoroutineScope by coroutineScope,
    ContextHolder by WeakReferenceContextHolder(context) {

    /**
     * Collection is cancelled whenever the owner drops below STARTED and restarted when it
     * returns, so navigation is only handled while the screen is visible.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                languageCarouselViewModel.navigationEvent.collect { event ->
                    if (event is LanguageCarouselNavigationEvent.PromotionClicked) {
                        handlePromotionNavigation(
                            promotion = event.promotion
                        )
                    }
                }
            }
        }
    }

    private fun handlePromotionNavigation(promotion: PromotionDTO) {
        // The context is held weakly, so if it is gone the navigator's activity is used instead; a
        // missing promo URL is passed as an empty string.
        urlNavigator.urlChecking(
            context ?: urlNavigator.activity,
            promotion.promoUrl.orEmpty(),
            true,
            false
        ) { publicDeepLinkDataToRedirect ->
            EventBus.getDefault()
                .post(
                    HomeChangeTabEvent(
                        homeTab = publicDeepLinkDataToRedirect?.screen,
                        idCourse = publicDeepLinkDataToRedirect?.courseId,
                        idStudy = publicDeepLinkDataToRedirect?.study,
                        extra = CustomLinkMapperData(publicDeepLinkDataToRedirect).getExtraData()
                    )
                )
        }
        // Sent once urlChecking returns, whether or not its callback has run yet.
        languageCarouselViewModel.onLanguageCarouselAction(action = LanguageCarouselAction.OnNavigationHandled)
    }

    override fun onPromotionShown(promotion: PromotionDTO) {
        languageCarouselViewModel.onLanguageCarouselAction(
            action = LanguageCarouselAction.OnPromotionShown(promotion)
        )
    }

    override fun onPromotionClicked(promotion: PromotionDTO) {
        languageCarouselViewModel.onLanguageCarouselAction(
            action = LanguageCarouselAction.OnPromotionClicked(promotion)
        )
    }
}
