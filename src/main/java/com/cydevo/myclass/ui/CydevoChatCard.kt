/*
 * Draws the chat-product cards of My Class in three forms: recommended, ongoing and passed. The
 * recommended and ongoing forms share ChatCardBody, whose action button runs a callback supplied
 * by the caller. Each of those callbacks follows the class's nextAction deeplink through the
 * inherited redirectDeeplink. Only the recommended card sends analytics: a tap on the card sends
 * the detail event, and its start-chat action sends the intent event. The passed form shows the
 * passed-class tag group and the tutor section instead of the shared body.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.RecommendedClass.BaseClassModel
import com.cydevo.myclass.ui.components.ActiveAction
import com.cydevo.myclass.ui.components.BaseComponent
import com.cydevo.myclass.ui.components.BreadCrumb
import com.cydevo.myclass.ui.components.cardModifier
import com.cydevo.myclass.ui.components.tagGroupPassedClass
import com.cydevo.myclass.util.sendEventPropertiesMyClassChatDetail
import com.cydevo.myclass.util.sendEventPropertiesMyClassChatIntent
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.syllabus.CydevoTheme
import com.eltevel.common.navigator.UrlNavigator

/**
 * Cards of the chat-with-a-tutor product, built like the club and private cards: the course crumb,
 * the tutors, and a start-chat action that follows the class's deeplink.
 */
class CydevoChatCard(
    deeplinkNavigator: UrlNavigator,
    val viewModel: MyClassViewModel
) : BaseComponent(deeplinkNavigator) {

    /**
     * Label passed to both analytics events, so the detail and intent events of this card carry
     * the same feature name.
     */
    private val feature = "Cydevo Chat"

    /** Recommended chat class. */
    @Composable
    fun chatCard(chat: BaseClassModel, modf: Modifier = Modifier, isFilledWidth: MutableState<Boolean> = mutableStateOf(true)) {
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = CydevoTheme.colors.background.card.main,
            elevation = 5.dp,
            modifier = Modifier
                .clickable {
                    // A tap on the card surface follows the same deeplink as the start-chat action
                    // but logs the detail event; the action callback below logs the intent event
                    // instead.
                    redirectDeeplink(chat.nextAction?.deeplink)
                    viewModel.analyticsFacade.sendEventPropertiesMyClassChatDetail(isHaveBookedClasses(viewModel), feature, chat)
                }
                .semantics { testTag = "chat_card" }
        ) {
            // isFilledWidth is read through .value during composition, so a change to that state
            // recomposes the column with the new small-screen width rule.
            Column(modifier = cardModifier(modf, fillOnSmallScreen = isFilledWidth.value)) {
                ChatCardBody(chat) {
                    redirectDeeplink(chat.nextAction?.deeplink)
                    viewModel.analyticsFacade.sendEventPropertiesMyClassChatIntent(isHaveBookedClasses(viewModel), feature, chat)
                }
            }
        }
    }

    /** Booked chat session: the same card, its action opening the session. */
    @Composable
    fun OnGoingCydevoChat(cydevoUpSkillData: BaseClassModel, modifier: Modifier = Modifier) {
        Surface(shape = RoundedCornerShape(5.dp), color = CydevoTheme.colors.background.card.main, elevation = 5.dp) {
            // The caller's modifier goes on the inner column together with the test tag; the
            // surface itself keeps fixed shape, colour and elevation and has no click handler.
            Column(modifier = modifier.semantics { testTag = "ongoing_chat_card" }) {
                // Unlike chatCard, this action sends no analytics event; it only opens the
                // deeplink.
                ChatCardBody(cydevoUpSkillData) { redirectDeeplink(cydevoUpSkillData.nextAction?.deeplink) }
            }
        }
    }

    /** Passed chat session in the class history. */
    @Composable
    fun chatPassedSession(passedClass: PassedClass.PassedClassEntry, modifier: Modifier = Modifier) {
        Surface(shape = RoundedCornerShape(5.dp), color = CydevoTheme.colors.background.card.main, elevation = 5.dp) {
            Column(modifier = modifier.semantics { testTag = "chat_passed_card" }) {
                // Passed sessions have no action button; the tag group and the tutor section fill
                // the card.
                tagGroupPassedClass(passedClass)
                Spacer(modifier = Modifier.height(8.dp))
                teacherBigSectionForChatAndPrivate(passedClass)
            }
        }
    }

    @Composable
    private fun ChatCardBody(chat: BaseClassModel, onStartChat: () -> Unit) {
        // Course name and flag URL may be null and are passed on unchanged.
        BreadCrumb().courseBreadCrumb(chat.course?.name, chat.course?.flagUrl)
        Spacer(modifier = Modifier.height(8.dp))
        courseDetailsPanelChat(chat)
        Spacer(modifier = Modifier.height(8.dp))
        Divider(color = CydevoTheme.colors.border.divider, thickness = 1.dp)
        Spacer(modifier = Modifier.height(10.dp))
        // nextAction info may be null; the button label is always the start-chat string, whatever
        // the class.
        ActiveAction(
            chat.nextAction?.info,
            stringResource(R.string.my_class_start_chat),
            onStartChat
        )
    }
}
