/*
 * Draws the placement-test card for each booking stage: not started, not started as seen from a
 * report, waiting to book, waiting to join, waiting for the report, finished and missed class.
 * Each method wraps a Material Surface with Dimens.dimen8 rounded corners and its own testTag,
 * puts an icon-and-title row on top, then text built from string resources and the booker's name
 * in TestModel. The optional PlacementTestType picks the variant: null gives the generic
 * placement-test layout, while SELFASSESSMENT and LIVESPEAKING swap icons, titles, colours and
 * text. Each button hands its click to the caller's onClick lambda, which defaults to doing
 * nothing, and the methods share no state, so they can be called in any order.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.model.placement_test.PlacementTestType
import com.cydevo.user_interface.theme.gray2
import com.cydevo.user_interface.theme.gray3
import com.cydevo.user_interface.theme.gray4
import com.cydevo.user_interface.theme.PrimaryGreen1
import com.cydevo.user_interface.theme.primaryGreen2
import com.cydevo.user_interface.theme.PrimaryGreen4
import com.cydevo.user_interface.theme.Tosca4
import com.cydevo.user_interface.util.isTablet

/**
 * Groups the card composables as member functions, so callers invoke them on an instance; the
 * class itself holds no fields.
 */
class PlacementTestMainSections {

    /**
     * Card shown before the test is taken. A null type shows the booking prompt with a "book
     * class" button, LIVESPEAKING shows its activity list with a start button, and any other type
     * shows an icon over a shared title, description and take-test button.
     */
    @Composable
    fun PlacementTestNotStarted (
        model : TestModel,
        type : PlacementTestType ?= null,
        onClick : () -> Unit = {}
    ) {
        // Reads the current screen width in dp; it is only used to size the card on tablets.
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp
        // Integer arithmetic in dp: a 800dp-wide screen gives 800/2-20 = 380, and an odd width
        // such as 801 also gives 380 because the division truncates.
        val newWidth = (screenWidth/2)-20

        // Phones get a card as wide as its parent with natural height, tablets a card of the
        // computed width with the fixed Dimens.dimen215 height. Both branches carry the same
        // testTag, so UI tests find the card on either form factor.
        val modifier = if (!isTablet()) Modifier.fillMaxWidth().semantics { testTag = "placement_test_not_started_card" }
        else Modifier.width(newWidth.dp).height(Dimens.dimen215).semantics { testTag = "placement_test_not_started_card" }
        // Background follows the type: SELFASSESSMENT gives Tosca4, LIVESPEAKING gives
        // PrimaryGreen4, and null or any other value falls back to the theme's main surface
        // colour.
        val bgColor = if (type == PlacementTestType.SELFASSESSMENT) Tosca4 else if (type == PlacementTestType.LIVESPEAKING) PrimaryGreen4 else CydevoTheme.colors.background.surface.main
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(Dimens.dimen8),
            color = bgColor
        ) {
            // Padding is applied before fillMaxWidth, so the 16-dimension inset sits inside the
            // card edge and the content still spans the remaining width.
            Column(
                modifier = Modifier.padding(all = Dimens.dimen16)
                    .fillMaxWidth()
            ) {
                // The null-type card names both booker first and last name.
                if (type == null) {
                    // Header row for the generic card: check icon, an 8-dimension gap, then the
                    // localised placement-test title, centred vertically against each other.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            modifier = Modifier.size(Dimens.dimen24),
                            imageVector = Icons.Default.CheckCircle,
                            contentDescription = "Placement Test Icon",
                            tint = primaryGreen2
                        )
                        Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                        MerriweatherBoldText(text = stringResource(R.string.placement_test_label))
                    }
                    Spacer(modifier = Modifier.height(Dimens.dimen8))
                    // textAnnotatePlacementTest is called with hasLink false and empty link text
                    // and endpoint, so the description and name go through as a single plain body
                    // string.
                    NotoSansSemiBoldText(
                        size = 14.sp, text = textAnnotatePlacementTest(
                            bodyText = "${stringResource(R.string.placement_test_not_started_to_book_desc)} ${model.bookerFirstName} ${model.bookerLastName}",
                            linkText = "",
                            hasLink = false,
                            endpoint = ""
                        )
                    )
                    Spacer(modifier = Modifier.height(height = Dimens.dimen16))
                    // Elevation is forced to 0dp so the button sits flat on the card; the testTag
                    // lets UI tests press this specific button.
                    Button(
                        modifier = Modifier.fillMaxWidth().semantics {  testTag = "book_class_button" },
                        shape = RoundedCornerShape(8.dp),
                        elevation = ButtonDefaults.elevation(0.dp),
                        onClick = onClick
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The plus icon is 14 by 16, and its tint flips with the theme: gray3
                            // on a dark theme, gray4 on a light one.
                            Icon(
                                modifier = Modifier
                                    .width(Dimens.dimen14)
                                    .height(Dimens.dimen16),
                                imageVector = Icons.Default.Add,
                                contentDescription = "Book Class Icon",
                                tint = if (!CydevoTheme.colors.isLight) gray3 else gray4
                            )
                            Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                            NotoSansSemiBoldText(
                                size = 14.sp, text = stringResource(R.string.book_class_label)
                            )
                        }
                    }
                } else {
                    // For SELFASSESSMENT only an icon is drawn here; the title, description and
                    // button come from the shared block further down.
                    if (type == PlacementTestType.SELFASSESSMENT) {
                        // size(24) is applied before the top padding, so the drawable is painted
                        // in a 24 by 16 area and pushed 8 down inside the 24-square slot.
                        Icon(
                            modifier = Modifier.size(Dimens.dimen24).padding(top = Dimens.dimen8),
                            painter = painterResource(R.drawable.live_speaking_dynamic_imageassets),
                            contentDescription = "Self Assessment Icon"
                        )
                        // This Spacer only sets a width and sits in a Column, so it adds no
                        // vertical room between the icon and the title below.
                        Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                    } else if (type == PlacementTestType.LIVESPEAKING) {
                        // LIVESPEAKING builds its whole body here, and the shared title block
                        // below is skipped for this type, so changes to that block never reach
                        // this card.
                        Column() {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The row holds only the icon and a trailing gap; no title text is
                                // placed beside it.
                                Icon(
                                    modifier = Modifier
                                        .size(Dimens.dimen24)
                                        .padding(top = Dimens.dimen8),
                                    painter = painterResource(R.drawable.communication_test_check_imageassets),
                                    contentDescription = "Live Speaking Icon"
                                )
                                Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                            }
                            Spacer(modifier = Modifier.height(height = Dimens.dimen8))
                            // Description is drawn in PrimaryGreen1 so it reads on the
                            // PrimaryGreen4 background chosen for this type.
                            NotoSansSemiBoldText(
                                size = 14.sp, text = stringResource(R.string.live_speaking_activity_desc), color = PrimaryGreen1
                            )
                            Spacer(modifier = Modifier.height(height = Dimens.dimen16))
                            // The three activity lines are fixed literals, not string resources,
                            // so they are not translated.
                            NormalText(text = "Activity 1")
                            NormalText(text = "Activity 2")
                            NormalText(text = "Activity 3")
                            Spacer(modifier = Modifier.height(height = Dimens.dimen16))
                            NotoSansBoldText(text = stringResource(R.string.live_speaking_special_news_desc))
                            Spacer(modifier = Modifier.height(height = Dimens.dimen16))
                            // This button keeps default Material elevation and colours and has no
                            // testTag, unlike the generic "book class" button.
                            Button(
                                modifier = Modifier.fillMaxWidth(),
                                onClick = onClick
                            ) {
                                // Label is forced to white to contrast with the button's filled
                                // background.
                                MerriweatherBoldText(
                                    text = stringResource(R.string.start_live_speaking_activity_label),
                                    color = Color.White
                                )
                            }
                            Spacer(modifier = Modifier.height(height = Dimens.dimen16))
                        }
                    } else {
                        // Reached for any non-null type other than the two named ones; it reuses
                        // the generic check icon with the same top-padding trick as the
                        // SELFASSESSMENT icon.
                        Icon(
                            modifier = Modifier.size(Dimens.dimen24).padding(top = Dimens.dimen8),
                            imageVector = Icons.Default.CheckCircle,
                            contentDescription = "Placement Test Icon",
                            tint = primaryGreen2
                        )
                        Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                    }
                    // Title, description and take-test button shared by every typed variant except
                    // LIVESPEAKING. This description appends the booker's full name.
                    if (type != PlacementTestType.LIVESPEAKING) {
                        // The title here is the literal "Placement Test", while the null-type
                        // branch reads R.string.placement_test_label.
                        MerriweatherBoldText(text = "Placement Test")
                        Spacer(modifier = Modifier.height(Dimens.dimen8))
                        NotoSansSemiBoldText(
                            size = 14.sp, text = textAnnotatePlacementTest(
                                bodyText = "${stringResource(R.string.placement_test_not_started_to_book_desc)} ${model.bookerFirstName} ${model.bookerLastName}",
                                linkText = "",
                                hasLink = false,
                                endpoint = ""
                            )
                        )
                        Spacer(modifier = Modifier.height(height = Dimens.dimen16))
                        // Same onClick as every other button on this card; only the label differs,
                        // using take_placement_test_label instead of book_class_label.
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onClick
                        ) {
                            NotoSansSemiBoldText(
                                size = 14.sp,
                                text = stringResource(R.string.take_placement_test_label)
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Card shown when the not-started state is reached from a report; it has no type parameter and
     * always uses the main surface colour with Dimens.dimen8 elevation, so it stands out from the
     * flat cards.
     */
    @Composable
    fun PlacementTestNotStartedFromReport(
        model : TestModel,
        onClick : () -> Unit = {}
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().semantics { testTag = "placement_test_not_started_from_report_card" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = CydevoTheme.colors.background.surface.main,
            elevation = Dimens.dimen8
        ) {
            // Uses a literal 16.dp padding where the first card uses Dimens.dimen16.
            Column(
                modifier = Modifier.padding(all = 16.dp)
                    .fillMaxWidth()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is sized 17 by 15 rather than square, to fit the proportions of the
                    // placement_test_not_started drawable.
                    Icon(
                        modifier = Modifier
                            .width(Dimens.dimen17)
                            .height(Dimens.dimen15),
                        painter = painterResource(R.drawable.placement_test_not_started_imageassets),
                        contentDescription = "Placement Test Not Started Icon",
                        tint = primaryGreen2
                        )
                    Spacer(modifier = Modifier.width(width = 8.dp))
                    MerriweatherBoldText(text = stringResource(R.string.placement_test_label))
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Body is desc_1, two spaces, first and last name, then " ?", passed as plain text
                // with linking turned off.
                NotoSansSemiBoldText(size = 14.sp, text = textAnnotatePlacementTest(
                    bodyText = "${stringResource(R.string.placement_test_not_started_from_report_desc_1)}  ${model.bookerFirstName} ${model.bookerLastName} ?",
                    linkText = "",
                    hasLink = false,
                    endpoint = ""
                ))
                Spacer(modifier = Modifier.height(height = 16.dp))
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClick
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icon and label are both tinted white so they match each other on the
                        // button's filled background.
                        Icon(
                            modifier = Modifier
                                .width(Dimens.dimen14)
                                .height(Dimens.dimen16),
                            painter = painterResource(R.drawable.placement_test_booker_imageassets),
                            contentDescription = "Book Class Icon",
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(width = 8.dp))
                        NotoSansSemiBoldText(size = 14.sp, text = stringResource(R.string.placement_test_not_started_from_report_btn_text), color = Color.White)
                    }
                }
            }
        }
    }

    /**
     * Card for a finished test: title, booker name, a divider and a button carrying the
     * placement-test label.
     */
    @Composable
    fun PlacementTestFinished(
        model : TestModel,
        type : PlacementTestType ?= null,
        onClick : () -> Unit = {}
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().semantics { testTag = "placement_test_finished_card" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = CydevoTheme.colors.background.surface.main
        ) {
            Column(
                modifier = Modifier.padding(all = 16.dp).fillMaxWidth()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Always the green check icon here, whatever the type.
                    Icon(
                        modifier = Modifier.size(Dimens.dimen24),
                        imageVector = Icons.Default.CheckCircle,
                        contentDescription = "Placement Test Icon",
                        tint = primaryGreen2
                    )
                    Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                    // Only LIVESPEAKING changes the title, to "Communication Test"; null and every
                    // other type keep "Placement Test".
                    MerriweatherBoldText(text = if (type == PlacementTestType.LIVESPEAKING) "Communication Test" else "Placement Test")
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Body is just first and last name joined by a space; a missing name part still
                // leaves the separating space.
                NotoSansSemiBoldText(size = 14.sp, text = "${model.bookerFirstName} ${model.bookerLastName}")
                Spacer(modifier = Modifier.height(8.dp))
                // The divider carries its own testTag so tests can assert the finished layout
                // apart from the missed-class card, which has no divider.
                Divider(modifier = Modifier.semantics { testTag = "divider_placement_test_finished" })
                Spacer(modifier = Modifier.height(8.dp))
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClick
                ) {
                    NotoSansSemiBoldText(size = 14.sp, text = stringResource(R.string.placement_test_label))
                }
            }
        }
    }

    /**
     * Card shown while the user still has to book a class. A null type gives the generic prompt
     * with a linked booker name and a "book class" button; any typed variant drops the button and
     * shows "Communication" content instead.
     */
    @Composable
    fun PlacementTestWaitingBookClass(
        model : TestModel,
        type : PlacementTestType ?= null,
        onClick : () -> Unit = {}
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().semantics { testTag = "placement_test_waiting_book_class_card" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = CydevoTheme.colors.background.surface.main
        ) {
            Column(
                modifier = Modifier.padding(all = 16.dp).fillMaxWidth()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a null type the header row holds the clock icon and the title. With any
                    // type it holds only a 24 by 31 clock icon, and the title is drawn by the
                    // branches below.
                    if (type == null) {
                        Icon(
                            modifier = Modifier.size(Dimens.dimen24),
                            imageVector = Icons.Default.Schedule,
                            contentDescription = "Placement Test Icon",
                            tint = CydevoTheme.colors.icon.tint
                        )
                        Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                        MerriweatherBoldText(text = stringResource(R.string.placement_test_label))
                    } else {
                        Icon(
                            modifier = Modifier.width(Dimens.dimen24).height(Dimens.dimen31),
                            imageVector = Icons.Default.Schedule,
                            contentDescription = "Placement Test Icon",
                            tint = CydevoTheme.colors.icon.tint
                        )
                        Spacer(modifier = Modifier.width(width = Dimens.dimen8))


                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                if (type == null) {
                    // Positional arguments are bodyText, linkText and hasLink, then the named
                    // endpoint. The link text is the booker's name plus a period and is enabled
                    // with the "profile-se/coordinator" endpoint, unlike the plain calls elsewhere
                    // in this file.
                    NotoSansSemiBoldText(size = 14.sp, text = textAnnotatePlacementTest("${stringResource(R.string.placement_test_waiting_book_desc_1)} ${model.bookerFirstName} ${model.bookerLastName}", "${model.bookerFirstName} ${model.bookerLastName}.", true, endpoint = "profile-se/coordinator"))
                    Spacer(modifier = Modifier.height(8.dp))
                    NotoSansSemiBoldText(size = 14.sp, text = stringResource(R.string.placement_test_waiting_book_desc_2))
                    Spacer(modifier = Modifier.height(16.dp))
                    // This button has default elevation and no testTag; its icon tint rule matches
                    // the generic not-started card.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onClick
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                modifier = Modifier
                                    .width(Dimens.dimen14)
                                    .height(Dimens.dimen16),
                                imageVector = Icons.Default.Add,
                                contentDescription = "Book Class Icon",
                                tint = if (!CydevoTheme.colors.isLight) gray3 else gray4
                            )
                            Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                            NotoSansSemiBoldText(size = 14.sp, text = stringResource(R.string.book_class_label))
                        }
                    }
                } else {
                    // Typed variants stack below the header row, so SELFASSESSMENT shows a second
                    // icon here on top of the clock icon already in the row.
                    if (type == PlacementTestType.SELFASSESSMENT) {
                        Icon(
                            modifier = Modifier.size(Dimens.dimen24).padding(top = Dimens.dimen8),
                            painter = painterResource(R.drawable.communication_all_good_check_imageassets),
                            contentDescription = "Communication icon",
                            tint = primaryGreen2
                        )
                        // The width-only Spacer sits in the outer Column and adds no height, so
                        // the text column below follows the icon directly.
                        Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                        Column()  {
                            // lineHeight reuses the number held by Dimens.dimen20 as sp, dropping
                            // the dp unit, so text lines line up with the dp spacing grid.
                            MerriweatherBoldText(text = "Communication All Good", lineHeight = Dimens.dimen20.value.sp, modifier = Modifier.padding(top = Dimens.dimen8))
                            Spacer(modifier = Modifier.height(height = Dimens.dimen8))
                            // SELFASSESSMENT shows desc_1 as plain text without the booker name,
                            // unlike the null-type card, which appends and links the name.
                            NotoSansSemiBoldText(size = 14.sp, text = stringResource(R.string.placement_test_waiting_book_desc_1), lineHeight = Dimens.dimen20.value.sp)
                            Spacer(modifier = Modifier.height(height = Dimens.dimen8))
                            NotoSansSemiBoldText(size = 14.sp, text = stringResource(R.string.placement_test_waiting_book_desc_2), lineHeight = Dimens.dimen20.value.sp)
                        }
                    } else if (type == PlacementTestType.LIVESPEAKING) {
                        // The LIVESPEAKING icon is 24 by 22 with no top padding, so it is drawn
                        // larger than the padded SELFASSESSMENT icon above.
                        Icon(
                            modifier = Modifier
                                .width(Dimens.dimen24)
                                .height(Dimens.dimen22),
                            painter = painterResource(R.drawable.communication_all_good_check_imageassets),
                            contentDescription = "Communication icon",
                            tint = primaryGreen2
                        )
                        Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                        Column()  {
                            MerriweatherBoldText(text = "Communication All Good", lineHeight = Dimens.dimen20.value.sp, modifier = Modifier.padding(top = Dimens.dimen8))
                            Spacer(modifier = Modifier.height(height = Dimens.dimen8))
                            // LIVESPEAKING uses desc_5 instead of the desc_1 and desc_2 pair.
                            NotoSansSemiBoldText(size = 14.sp, text = stringResource(R.string.placement_test_waiting_book_desc_5), lineHeight = Dimens.dimen20.value.sp)
                            Spacer(modifier = Modifier.height(height = Dimens.dimen8))
                            MerriweatherBoldText(text = "Special Message", lineHeight = Dimens.dimen20.value.sp)
                        }

                        // From here the content sits outside the inner Column, directly in the
                        // card's Column, below the "Special Message" header.
                        Spacer(modifier = Modifier.height(height = Dimens.dimen8))
                        NormalText(text = stringResource(R.string.placement_test_waiting_book_desc_6), lineHeight = Dimens.dimen20.value.sp)
                        Spacer(modifier = Modifier.height(height = Dimens.dimen8))
                        // An empty signedLinkList and path are passed, so the special-news text is
                        // given no links.
                        NotoSansSemiBoldMediumText(size = 14.sp, text = stringResource(R.string.live_speaking_special_news_desc), signedLinkList = listOf(), path = "", lineHeight = Dimens.dimen20.value.sp)
                    } else {
                        // Any other non-null type shows only the clock icon and a literal
                        // "Communication Test" title here; its description comes from the block
                        // below.
                        Icon(
                            modifier = Modifier.size(Dimens.dimen24).padding(top = Dimens.dimen8),
                            imageVector = Icons.Default.Schedule,
                            contentDescription = "Communication icon",
                            tint = CydevoTheme.colors.icon.tint
                        )
                        Spacer(modifier = Modifier.width(width = Dimens.dimen8))

                        MerriweatherBoldText(text = "Communication Test")
                    }
                    // Every typed variant except LIVESPEAKING gets desc_3 appended after its own
                    // content; null-type cards never reach this block because it is inside the
                    // else branch.
                    if (type != PlacementTestType.LIVESPEAKING) {
                        Spacer(modifier = Modifier.height(height = Dimens.dimen8))
                        NotoSansSemiBoldText(size = 14.sp, text = stringResource(R.string.placement_test_waiting_book_desc_3))
                    }
                }
            }
        }
    }

    /**
     * Card shown once a class is booked and the user is waiting to join. showLive reveals the join
     * section, isButtonEnable switches the button between an active join action and a disabled
     * countdown, and isSemiPrivate swaps the wording.
     */
    @Composable
    fun PlacementTestWaitingJoinClass(
        model : TestModel,
        type : PlacementTestType ?= null,
        showLive : Boolean ?= null,
        onClick : () -> Unit= {},
        countDown : String = "",
        isButtonEnable: Boolean = true,
        isSemiPrivate : Boolean = false
    ) {
        // On tablets the card is fixed at Dimens.dimen444 wide instead of a computed half-screen
        // width; both branches share the same testTag.
        Surface(
            modifier = if (!isTablet()) Modifier.fillMaxWidth().semantics { testTag = "placement_test_waiting_join_class_card" }
            else Modifier.width(Dimens.dimen444).semantics { testTag = "placement_test_waiting_join_class_card" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = CydevoTheme.colors.background.surface.main
        ) {
            Column(
                modifier = Modifier.padding(all = 16.dp).fillMaxWidth()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier.size(Dimens.dimen24),
                        imageVector = Icons.Default.Schedule,
                        contentDescription = "Placement Test Icon",
                        tint = CydevoTheme.colors.icon.tint
                    )
                    Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                    MerriweatherBoldText(text = "Placement Test")
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Resource is picked by isSemiPrivate: false gives
                // placement_test_waiting_join_desc, true gives the semi_private variant. An empty
                // signedLinkList and path mean the text is given no links.
                NotoSansSemiBoldMediumText(size = 14.sp, text = stringResource(if (!isSemiPrivate) R.string.placement_test_waiting_join_desc else R.string.semi_private_placement_test_waiting_join_desc) , signedLinkList = listOf(), path = "")

                // A null showLive counts as false, so the join section stays hidden until the
                // caller passes true; changing the flag animates the section in or out.
                AnimatedVisibility(visible = showLive ?: false) {
                    Column {
                        Spacer(modifier = Modifier.height(height = 16.dp))
                        // Helper label colour follows the theme: gray2 on dark, gray4 on light,
                        // with the resource again chosen by isSemiPrivate.
                        NotoSansRegularText(size = 12.sp, text = stringResource( if (!isSemiPrivate) R.string.placement_test_waiting_join_here_label else R.string.semi_private_placement_test_waiting_join_desc_5), color = if (!CydevoTheme.colors.isLight) gray2 else gray4)
                        Spacer(modifier = Modifier.height(height = Dimens.dimen4))
                        // AppConfig.IN_APP only changes the enabled label, join text when true and
                        // worksheet-link text otherwise; enabled state, onClick and countdown text
                        // are the same in both branches.
                        if (AppConfig.IN_APP) {
                            Button(
                                modifier = Modifier.fillMaxWidth(),
                                enabled = isButtonEnable,
                                onClick = onClick
                            ) {
                                // When the button is disabled, countDown is formatted into
                                // placement_test_waiting_countdown_btn_text. Passing "05:00", for
                                // example, puts "05:00" into the resource's placeholder, and a
                                // disabled Compose Button ignores presses, so onClick cannot fire
                                // meanwhile.
                                if (isButtonEnable) {
                                    MerriweatherBoldText(text = stringResource(R.string.placement_test_waiting_join_btn_text), lineHeight = Dimens.dimen20.value.sp, color = Color.White)
                                } else {
                                    MerriweatherBoldText(text = stringResource(R.string.placement_test_waiting_countdown_btn_text, countDown), lineHeight = Dimens.dimen20.value.sp, color = Color.White)
                                }
                            }
                        } else {
                            Button(
                                modifier = Modifier.fillMaxWidth(),
                                enabled = isButtonEnable,
                                onClick = onClick
                            ) {
                                if (isButtonEnable) {
                                    // This is the enabled label when IN_APP is false; the disabled
                                    // case below shows the same countdown as the in-app branch.
                                    MerriweatherBoldText(text = stringResource(R.string.get_worksheet_link_label), lineHeight = Dimens.dimen20.value.sp, color = Color.White)
                                } else {
                                    MerriweatherBoldText(text = stringResource(R.string.placement_test_waiting_countdown_btn_text, countDown), lineHeight = Dimens.dimen20.value.sp, color = Color.White)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Card shown while a taken test waits for its report. It takes no onClick and draws no button,
     * so it is display only.
     */
    @Composable
    fun PlacementTestWaitingReport(
        model : TestModel,
        type : PlacementTestType ?= null
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().semantics { testTag = "placement_test_waiting_report_card" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = CydevoTheme.colors.background.surface.main
        ) {
            Column(
                modifier = Modifier.padding(all = 16.dp).fillMaxWidth()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // LIVESPEAKING gets the communication drawable at 24 by 22 with a small top
                    // inset; null and other types keep the clock icon.
                    if (type == PlacementTestType.LIVESPEAKING) {
                        Icon(
                            modifier = Modifier.width(Dimens.dimen24).height(Dimens.dimen22).padding(top = Dimens.dimen3),
                            painter = painterResource(R.drawable.communication_all_good_check_imageassets),
                            contentDescription = "Communication icon",
                            tint = CydevoTheme.colors.icon.tint
                        )
                    } else {
                        Icon(
                            modifier = Modifier.size(Dimens.dimen24),
                            imageVector = Icons.Default.Schedule,
                            contentDescription = "Placement Test Icon",
                            tint = CydevoTheme.colors.icon.tint
                        )
                    }

                    Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                    // The title switches to "Communication Test" only for LIVESPEAKING.
                    MerriweatherBoldText(text = if (type == PlacementTestType.LIVESPEAKING) "Communication Test" else "Placement Test")
                }
                Spacer(modifier = Modifier.height(8.dp))
                // LIVESPEAKING shows the pending-assessment text, every other type including null
                // shows the standard waiting-report text.
                NotoSansSemiBoldText(
                    size = 14.sp,  text = if (type != PlacementTestType.LIVESPEAKING) stringResource(R.string.placement_test_waiting_report_desc) else stringResource(R.string.live_speaking_test_pending_assessment_desc)
                )
                // Only SELFASSESSMENT adds the second paragraph, with no links, so null and other
                // types end after one line of text.
                if (type == PlacementTestType.SELFASSESSMENT) {
                    Spacer(modifier = Modifier.height(8.dp))
                    NotoSansSemiBoldMediumText(size = 14.sp, text = stringResource(R.string.placement_test_waiting_report_desc_1), path = "", signedLinkList = listOf())
                }
            }
        }
    }

    /**
     * Card for a missed class, laid out like the finished card but without the divider, and its
     * button offers booking a class again.
     */
    @Composable
    fun PlacementTestMissingClass(
        model : TestModel,
        type : PlacementTestType ?= null,
        onClick : () -> Unit = {}
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().semantics { testTag = "placement_test_missing_class_card" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = CydevoTheme.colors.background.surface.main
        ) {
            Column(
                modifier = Modifier.padding(all = 16.dp).fillMaxWidth()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier.size(Dimens.dimen24),
                        imageVector = Icons.Default.Schedule,
                        contentDescription = "Placement Test Icon",
                        tint = CydevoTheme.colors.icon.tint
                    )
                    Spacer(modifier = Modifier.width(width = Dimens.dimen8))
                    // Title follows the same rule as the finished card: "Communication Test" for
                    // LIVESPEAKING, "Placement Test" otherwise.
                    MerriweatherBoldText(text = if (type == PlacementTestType.LIVESPEAKING) "Communication Test" else "Placement Test")
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Body is the booker's first and last name only; no status text is added.
                NotoSansSemiBoldText(size = 14.sp, text = "${model.bookerFirstName} ${model.bookerLastName}")
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClick
                ) {
                    // The button reuses book_class_label but, unlike the generic not-started card,
                    // draws no plus icon.
                    NotoSansSemiBoldText(size = 14.sp, text = stringResource(R.string.book_class_label))
                }
            }
        }
    }
}
