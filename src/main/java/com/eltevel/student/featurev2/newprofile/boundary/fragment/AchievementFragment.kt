/*
 * Shows a profile "achievements" block with two tappable cards, one for certificates and one for
 * skill badges, each with an optional count bubble. The fragment inflates a layout that hosts a
 * ComposeView, asks the shared ProfileViewModel for both counts, and collects the two state flows
 * inside the composition. The collected values feed AchievementSection, which lays out two
 * AchievementCard instances. Each card's click opens the matching screen with the current count.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.helpers.HSpace
import com.cydevo.syllabus.helpers.VSpace
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.navigator.SkillPassportNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.student.R
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.privateclass.main.MainFragment
import androidx.compose.ui.graphics.Color

/**
 * Hosts the Compose content inside a classic fragment view hierarchy rather than returning a
 * ComposeView directly, so the layout must contain a ComposeView with the id
 * compose_ui_skill_badge.
 */
class AchievementFragment: MainFragment() {

    /**
     * Must be assigned before the certificate card is tapped, since reading an unset lateinit
     * property throws.
     */
    lateinit var skillPassportNavigator: SkillPassportNavigator
    lateinit var upskillNavigator: UpskillNavigator

    /**
     * Scoped to the activity, so this fragment shares one ProfileViewModel instance with any other
     * fragment of the same activity.
     */
    val profileViewModel: ProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_skill_badge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests run on every view creation, including a return from the back stack, so the
        // counts can be refreshed each time the view is rebuilt.
        profileViewModel.getCertificateNotification()
        profileViewModel.getSkillBadgeNotification()
        view.findViewById<ComposeView>(R.id.compose_ui_skill_badge).apply {
            setContent {
                // collectAsStateWithLifecycle collects only while the view lifecycle is at least
                // STARTED, so the counts stop updating when the fragment is in the background.
                val notificationCertificate by profileViewModel.notificationCertificate.collectAsStateWithLifecycle()
                val notificationSkillBadge by profileViewModel.notificationSkillBadge.collectAsStateWithLifecycle()

                CydevoTheme {
                    // The click lambdas read the delegated state when they run, so each screen
                    // receives the count current at tap time, not the count from the first
                    // composition.
                    AchievementSection(
                        certificateAmount = notificationCertificate.orIntegerDefault(),
                        skillBadgeAmount = notificationSkillBadge.orIntegerDefault(),
                        onClickCertificates = {
                            PreferenceUtils.saveBoolean("IS_CERTIFICATE_PAGE_OPENED", true)
                            this@AchievementFragment.context?.let { skillPassportNavigator.navigateToPassportSkillActivity(it, notificationCertificate.orIntegerDefault()) }
                        },
                        onClickSkillBadges = {
                            SkillBadgeActivity.startSkillBadgeActivity(requireContext(), notificationSkillBadge.orIntegerDefault())
                        }
                    )
                }
            }
            // Ties disposal to the view lifecycle rather than the fragment's, so the composition
            // does not outlive a destroyed view while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        }
    }

    @Composable
    fun AchievementSection(
        certificateAmount: Int,
        skillBadgeAmount: Int,
        onClickCertificates: () -> Unit,
        onClickSkillBadges: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .padding(Dimens.dimen16)
        ) {
            Text(
                text = stringResource(R.string.achievement_title),
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.title.large
            )
            VSpace(16)

            // Both cards use weight(1f), so each gets an equal half of the row width left after
            // the single spacedBy gap.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen16)
            ) {
                AchievementCard(
                    modifier = Modifier.weight(1f),
                    icon = painterResource(R.drawable.ic_certificates_profile),
                    title = stringResource(R.string.certificate_title),
                    count = certificateAmount
                ) {
                    onClickCertificates()
                }
                AchievementCard(
                    modifier = Modifier.weight(1f),
                    icon = painterResource(R.drawable.ic_skill_badges_profile),
                    title = stringResource(R.string.skill_badge_title),
                    count = skillBadgeAmount
                ) {
                    onClickSkillBadges()
                }
            }
        }
    }

    @Composable
    fun AchievementCard(
        modifier: Modifier,
        icon: Painter,
        title: String,
        count: Int,
        onClickItem: () -> Unit
    ) {
        // Modifier order matters here. wrapContentSize lets the card measure at its content size
        // and centers it in the weighted slot, so the border hugs the content. The border is drawn
        // before clip. Because padding comes before clickable, taps and the ripple cover only the
        // inner content area, not the padded band.
        Box(
            modifier = modifier
                .wrapContentSize()
                .border(
                    width = Dimens.dimen1,
                    color = Color.LightGray,
                    shape = RoundedCornerShape(Dimens.dimen12)
                )
                .clip(RoundedCornerShape(Dimens.dimen12))
                .padding(Dimens.dimen16)
                .clickable {
                    onClickItem()
                }
        ) {
            Column {
                Icon(
                    painter = icon,
                    contentDescription = title,
                    modifier = Modifier.size(Dimens.dimen40),
                    tint = Color.Unspecified,
                )
                VSpace(8)

                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        color = CydevoTheme.colors.text.primary,
                        style = CydevoTheme.typography.title.medium
                    )
                    HSpace(8)

                    // Badge with the amount, shown only when there is something to show
                    if (count != 0) {
                        // The circle is a fixed size regardless of digit count. For example, 3 and
                        // 42 both render inside the same bubble, while a count of 0 hides it
                        // entirely.
                        Box(
                            modifier = Modifier
                                .size(Dimens.dimen24)
                                .background(
                                    color = CydevoTheme.colors.accents.primary.main,
                                    shape = CircleShape
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = count.toString(),
                                color = CydevoTheme.colors.text.inverse,
                                style = CydevoTheme.typography.title.small
                            )
                        }
                    }
                }
            }
        }
    }

}
