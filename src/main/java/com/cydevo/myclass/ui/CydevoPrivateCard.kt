/*
 * Draws the private-class cards as Compose composables: an upcoming card, a booked card with a
 * join panel, a passed card and a fixed live-exam tag. Each card wraps its body in the same
 * rounded, elevated Surface. Taps go either through the deeplink navigator handed to BaseComponent
 * or into MyClassViewModel. The view model also supplies the analytics facade, the booked-class
 * timer list and the join intent. The booked card's tap handler and test tags are separate
 * top-level values, and the card only wires them together.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R
import com.cydevo.myclass.model.BookedClassesItem
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.components.BaseComponent
import com.cydevo.myclass.ui.components.JoinClassPanel
import com.cydevo.myclass.util.sendEventPropertiesMyClassPrivateDetail
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.myclass.viewmodel.OnTick
import com.cydevo.user_interface.components.InfoTagWithImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.InfoTagData
import com.cydevo.user_interface.theme.GreenLightDarkBg1
import com.cydevo.user_interface.theme.PrimaryGreen
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.UrlNavigator
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.text.style.TextOverflow

/**
 * The view model is passed in once, so every card composable shares it for navigation, analytics
 * and timer state, while the navigator goes to BaseComponent.
 */
class CydevoPrivateCard(deeplinkNavigator: UrlNavigator, viewModel: MyClassViewModel) : BaseComponent(deeplinkNavigator) {

    /**
     * Public and mutable, and read through card.viewModel by PrivateBookClassCardClick, so
     * replacing it changes where later taps on already built cards go.
     */
    var viewModel = viewModel
    /**
     * Feature name attached to both the detail and upcoming-detail analytics events; it is
     * internal so the separate click handler can read it.
     */
    internal val feature = "Cydevo Private"
    internal val bookClassCalendar: String = "BOOK_CLASS_PRIVATE"
    internal val bookingTeacher = "BOOKING_TEACHER"


    /**
     * A tap anywhere on the card first opens the course through a "CYDEVO_PRIVATE" deeplink keyed
     * by the course id (null when there is no course), then logs the detail event with whether the
     * user has booked classes. The caller's modifier is applied to the content, not to the
     * Surface.
     */
    @Composable
    fun PrivateCard(
        cydevoPrivateClass: RecommendedClass.BaseClassModel, modifier: Modifier = Modifier, isFillWidth: MutableState<Boolean> = mutableStateOf(true)
    ) {
        // Remembered, so its value survives recomposition; it is passed to the content, which owns
        // how it is read or changed.
        val enableButton = remember {
            mutableStateOf(true)
        }

        Surface(modifier = Modifier
            .clickable {
                deeplinkNavigator.navigateToOtherPage(
                    PublicDeeplinkDataToRedirect("CYDEVO_PRIVATE", cydevoPrivateClass.course?.id)
                )
                viewModel.analyticsFacade.sendEventPropertiesMyClassPrivateDetail(
                    viewModel.isHaveBookedClasses(),
                    feature = feature,
                    classModel = cydevoPrivateClass
                )
            }
            .semantics { testTag = "private_card" }, color = CydevoTheme.colors.background.surface.color, shape = RoundedCornerShape(5.dp), elevation = 3.dp
        ) {
            // The card body (course crumb, date, tutors and the next-action panel)
            PrivateCardContent(modifier, isFillWidth, cydevoPrivateClass, enableButton, this)()
        }
    }

    /**
     * The outer Column's tap runs the handler built by PrivateBookClassCardClick. The inner
     * date-and-tutor Column has its own clickable, and because it is the innermost one it takes
     * taps on that text and calls onBookedCardButtonClick instead. The join panel appears only for
     * booked items.
     */
    @Composable
    fun PrivateBookClass(
        cydevoPrivateClass: RecommendedClass.BaseClassModel,
        modifier: Modifier = Modifier,
        onCardClick: (Any) -> Unit,
        onBookedCardButtonClick: (Any?) -> Unit
    ) {
        Surface(
            shape = RoundedCornerShape(5.dp), color = CydevoTheme.colors.background.surface.color, elevation = 3.dp
        ) {
            Column(
                modifier = modifier
                    .clickable(onClick = PrivateBookClassCardClick(cydevoPrivateClass, this@CydevoPrivateCard, onCardClick))
                    .semantics(properties = PrivateBookClassPanelSemantics)
            ) {
                Column(modifier = Modifier.clickable { onBookedCardButtonClick(cydevoPrivateClass) }) {
                    // A null date shows as empty text rather than failing.
                    Text(
                        text = cydevoPrivateClass.dateOnUi.orEmpty(),
                        modifier = Modifier.semantics(properties = PrivateBookClassTimeSemantics)
                    )
                    // Only the first tutor is named; a null or empty tutor list gives empty text.
                    Text(
                        text = cydevoPrivateClass.tutors?.firstOrNull()?.name.orEmpty(),
                        modifier = Modifier.semantics(properties = PrivateBookClassTutorSemantics)
                    )
                }
                // This type check is what keeps the unchecked cast inside privateJoinClass from
                // throwing.
                if (cydevoPrivateClass is BookedClassesItem) {
                    privateJoinClass(cydevoPrivateClass, showButton = true) { onBookedCardButtonClick(cydevoPrivateClass) }
                }
            }
        }
    }

    /**
     * Precondition: the class must be a BookedClassesItem, because its countdown is read through a
     * cast that otherwise throws ClassCastException. Pressing join first sends the join intent to
     * the view model, then runs the caller's onJoin.
     */
    @Composable
    private fun privateJoinClass(cydevoPrivateClass: RecommendedClass.BaseClassModel, showButton: Boolean, onJoin: () -> Unit) {
        // Timer of this booked class, matched by its tick id
        val tick: OnTick? = try {
            // The timer is matched by a built id, e.g. class 42 with product 7 gives
            // "BOOKED_42_7", and a null product gives "BOOKED_42_null". No match yields null, and
            // any exception while reading yields a fresh OnTick.
            viewModel.bookedClassTimerState.value.firstOrNull {
                it.idTick == "BOOKED_${cydevoPrivateClass.id}_${cydevoPrivateClass.product?.productId}"
            }
        } catch (exception: Exception) {
            OnTick()
        }
        val isLive = remember {
            mutableStateOf(if (tick?.isLive?.value == true) true else cydevoPrivateClass.isLive ?: true)
        }
        // Reassigned on every recomposition, so the remembered start value is replaced at once.
        // The timer's flag wins whenever present (even false), then the class's own flag, then
        // true; e.g. no timer and a null class flag shows the class as live.
        isLive.value = tick?.isLive?.value ?: cydevoPrivateClass.isLive ?: true
        10.verticalSpace()
        // The panel gets the current tick value (null without a timer), the booked item's
        // countdown start and the resolved live state.
        JoinClassPanel(
            null,
            stringResource(R.string.my_class_join_class),
            tick?.onTick?.value,
            (cydevoPrivateClass as BookedClassesItem).startCountDown,
            isLive.value,
            showButton = showButton
        ) {
            viewModel.sendJoinIntent()
            onJoin()
        }
    }

    /**
     * A fixed green tag with the scheduled-live-exam text and no icon; it takes no class data.
     */
    @Composable
    fun LiveExamTaggingSection() = InfoTagWithImage(
        InfoTagData(
            description = stringResource(com.cydevo.core_ui.R.string.scheduled_live_exam),
            textColor = GreenLightDarkBg1,
            bgColor = PrimaryGreen,
            cardHeight = Dimens.dimen24,
            lineHeight = Dimens.lineHeight16,
            textSize = 12,
            isIconVisible = false,
        )
    )

    /**
     * A tap opens the passed-class detail through the view model and shows no press indication,
     * because indication is null.
     */
    @Composable
    fun PrivatePassedClass(cydevoPrivateClass: PassedClass.PassedClassEntry, modifier: Modifier = Modifier) {
        Surface(
            modifier = Modifier
                .semantics { testTag = "private_passed_class" }
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) {
                    viewModel.openPassedClassDetail(cydevoPrivateClass)
                },
            color = CydevoTheme.colors.background.surface.color, shape = RoundedCornerShape(5.dp), elevation = 3.dp
        ) {
            // The content receives the card itself so it can reach the same view model and
            // navigator.
            PrivatePassedClassContent(
                modifier = modifier,
                passedClass = cydevoPrivateClass,
                card = this,
            )()
        }
    }

}
