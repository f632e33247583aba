/*
 * Supplies Compose preview renderings of the learning-activity components from fixed sample data,
 * with no real state behind them. The first three functions each carry two Preview annotations, a
 * default one and one with night UI mode, so each appears twice in the preview pane, while
 * HtmlPreview and ListPreviewsItemSelectedPreview declare only one. Every preview wraps its
 * content in the app theme with an explicit boolean, and that value stays the same in both
 * annotated variants. All callbacks are empty lambdas, so taps in an interactive preview do
 * nothing.
 */
package com.cydevo.user_interface.components.learning_activity

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.components.learning_activity.props.ListProps
import com.cydevo.user_interface.theme.CydevoComposeTheme

/**
 * Shows a single item in its unselected state and passes the selection callback as a named
 * argument.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun ListItemPreview() {
    CydevoComposeTheme(false) {
        // The sample props use id 1 and a price string, and showPriceSection is set so the price
        // part is switched on.
        ListItem(
            modifier = Modifier,
            listItem = ListProps(
                id = 1,
                title = "Title",
                desc = "Description",
                isSelected = false,
                price = "89 RM"
            ),
            showPriceSection = true,
            onSelectedItem = {}
        )
    }
}

/**
 * Uses the same item shape as the first preview but marks it selected and passes true instead of
 * false to the theme, so the two previews differ in both respects; here the callback is given as a
 * trailing lambda.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun ListItemPreview2() {
    CydevoComposeTheme(true) {
        ListItem(
            modifier = Modifier,
            listItem = ListProps(
                id = 1,
                title = "Selected Title",
                desc = "Selected Description",
                isSelected = true,
                price = "89 RM"
            ),
            showPriceSection = true
        ) {}
    }
}

/**
 * Renders a whole program screen from one ProgramDetails holding header texts, media links, a
 * description and activity lists, with the price section switched on.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun LearningProgramPreview() {
    CydevoComposeTheme(false) {
        // The description embeds a bold tag and explicit newlines, so markup and line breaks
        // inside the program text appear in the preview. Global activities all use programId 2 and
        // local ones programId 3, and one local entry has a null price, giving an item with no
        // price string. onlineActivities is null, so that list gets no data.
        LearningProgram(
            programDetails = ProgramDetails(
                logoUrl = "https://assets.example/test/program-1-logo.jpg",
                bannerUrl = "https://assets.example/test/program-1-banner.jpg",
                eta = "8-10 weeks",
                language = "English",
                description = "Join our trial English class and enhance your English skillsUsing an\n" +
                        "engaging, active, learning approach with my personalized mentoring.\n" +
                        "<b>Tips:</b> This is a trial class for students to experience an English class\n" +
                        "interactive learning approach where they can have conversation\n" +
                        "opportunity with English speaking native teachers from Singapore.",
                groupTitle = "Learning Activity",
                subTitle = "Select Your Learning Activity",
                headerTitle = "Program Name",
                globalActivities = listOf(
                    ListPropsType.ActivityList(
                        title = "Sing Along to English Songs",
                        programId = 2,
                        price = "89 RM / ",
                        desc = "Learn English Grammar while enjoying your favorite songs!",
                        isSelected = false
                    ),
                    ListPropsType.ActivityList(
                        title = "An interactive English \"mini course\"",
                        programId = 2,
                        price = "89 RM / ",
                        desc = "Spend 8-10 weeks with our English courses on topics you are interested in e.g. \"Mastery of English Pronunciation\" and \"French for Beginners\".",
                        isSelected = false
                    ),
                    ListPropsType.ActivityList(
                        title = "A cosy, coffee shop style \"English mentor lounge\"",
                        programId = 2,
                        price = "89 RM / ",
                        desc = "Pick & choose from our 1-on-1 tuition, public class stack, and learning tools based on your fancy. Schedule 1-on-1 sessions seamlessly.",
                        isSelected = false
                    )
                ), localActivities = listOf(
                    ListPropsType.ActivityList(
                        title = "Sign up for an interactive [\"mini course\"/tuition]",
                        programId = 3,
                        price = "89 RM",
                        desc = "Spend 8-10 weeks with our English courses on topics you are interested in e.g. \"Mastery of English Pronunciation\" and \"French for Beginners\". You can expect the same 4-step learning process as explained above!",
                        isSelected = false
                    ),
                    ListPropsType.ActivityList(
                        title = "Save the above in your wishlist",
                        programId = 3,
                        price = null,
                        desc = "Similar to the above, start our 1st lesson, playing curated learning games (exclude quests and bots). But don't sign up for the full program yet and pay later.",
                        isSelected = false
                    ),
                    ListPropsType.ActivityList(
                        title = "Play demo quests of each mini course",
                        programId = 3,
                        price = "89 RM",
                        desc = "Similar to the above, same 4-step learning process as explained above!",
                        isSelected = false
                    ),
                    ListPropsType.ActivityList(
                        title = "Relax at the \"English mentor lounge\"",
                        programId = 3,
                        price = "89 RM",
                        desc = "Book 10-15 min 1-on-1 with a tutor and / or pick from our learning tools to start exploring with. Enter the world of conversation with robots and get smarter questions.",
                        isSelected = false
                    )
                ),
                price = "89 RM",
                onlineActivities = null
            ), showPriceSection = true
        ) { }
    }
}

/**
 * Declares only a default preview, and the text colour is fixed to black by argument rather than
 * taken from the theme.
 */
@Preview
@Composable
fun HtmlPreview() {
    CydevoComposeTheme(false) {
        // The input mixes a <b> tag and an &nbsp; entity with plain text built from concatenated
        // literals.
        HTMLText(
            html = "<b>Tips:</b> This is a trial class for students to experience an English class" +
                    "interactive learning approach where they can &nbsp;" +
                    "have conversation opportunity with English speaking " +
                    " native teachers from Singapore.",
            modifier = Modifier,
            color = Color.Black
        )
    }
}

/**
 * Previews the summary of picked activities shown alongside a schedule list, with editing enabled.
 */
@Preview
@Composable
fun ListPreviewsItemSelectedPreview() {
    CydevoComposeTheme(false) {
        // All three picked entries share id 1 and are all marked selected, so they are told apart
        // only by their title, description and date text.
        val items = listOf(
            ListPropsType.ActivityList(
                id = 1,
                title = "Mock title 1",
                isSelected = true,
                desc = "mock desc 1",
                time = "10:00 to 11:00",
                date = "12 Feb 2024"
            ),
            ListPropsType.ActivityList(
                id = 1,
                title = "Mock title 2",
                isSelected = true,
                desc = "mock desc 2",
                time = "10:00 to 11:00",
                date = "16 Feb 2024"
            ),
            ListPropsType
                .ActivityList(
                    id = 1,
                    title = "Mock title 3",
                    isSelected = true,
                    desc = "mock desc 3",
                    time = "10:00 to 11:00",
                    date = "27 Feb 2024"
                )
        )
        // The program details carry two schedule slots with null prices, one selected and one not,
        // plus the picked-items props built from the list above with their own header and
        // subtitle; isEditable is true and the trailing callback is empty.
        ListPreviewsItemSelected(
            programDetails = ProgramDetails(
                headerTitle = "This is the header title",
                subTitle = "Class Schedule",
                globalActivities = listOf(
                    ListPropsType.ActivityList(
                        title = "En 10-11 AM",
                        programId = 2,
                        price = null,
                        desc = "Friday • 20 Jan • 10:00am - 11:00 am",
                        isSelected = false,
                        date = "Friday • 20 Jan • 10:00am - 11:00 am"
                    ),
                    ListPropsType.ActivityList(
                        title = "En 10-11 AM",
                        programId = 2,
                        price = null,
                        desc = "Friday • 20 Jan • 10:00am - 11:00 am",
                        isSelected = true,
                        date = "Friday • 20 Jan • 10:00am - 11:00 am"
                    )
                ),
                listPreviewsPickItemProps = ListPreviewsPickItemProps(
                    items = items,
                    subTitle = "Your selection including the schedules.",
                    headerTitle = "This is the header title"
                )

            ),
            isEditable = true
        ) { }

    }
}
