/*
 * Renders Compose previews of the intro screen's sections, button, one card and an image. Each is
 * fed from one embedded JSON document rather than live data. Every preview except the image one
 * parses that string into an Intro, picks out a section, the button text or a single card, and
 * keeps it in remembered state. It then draws that value inside CydevoComposeTheme, and a null
 * value draws nothing. The image preview skips the JSON and shows a bundled drawable resource.
 */
package com.cydevo.semiprivate_auto.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.semiprivate_auto.composables.CydevoButton
import com.cydevo.semiprivate_auto.composables.EndSection
import com.cydevo.semiprivate_auto.composables.ImageView
import com.cydevo.semiprivate_auto.composables.MiddleSection
import com.cydevo.semiprivate_auto.composables.SectionCard
import com.cydevo.semiprivate_auto.composables.TopSection
import com.cydevo.semiprivate_auto.data.Intro
import com.cydevo.semiprivate_auto.fromJson
import com.cydevo.semiprivate_auto.screens.uiProps.MiddleCardProps
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import kotlinx.coroutines.launch

/**
 * Shared input for the parsing previews. The desc values hold HTML fragments with p, br and font
 * color tags, so the section composables receive markup, not plain text. section2 carries two card
 * entries and section3 carries four step entries.
 */
private const val stringJson =
    "{\n" +
            "    \"section1\": {\n" +
            "      \"title\": \"What’s Linguo Semi-private?\",\n" +
            "      \"desc\": \"<p>It’s a fun way that lets you learn languages together in a class with up to 3 people!<br>&check; 50 minutes/class, 3 classes/week<br>&check; Daily report after each class<br>&check; A certificate after each stage</p>\",\n" +
            "      \"imageUrl\": \"https://s3.ap-southeast.jpg\" , \n" +
            "      \"scrollText\": \"Scroll to learn more\"\n" +
            "    },\n" +
            "    \"section2\": {\n" +
            "      \"sectionTitle\": \"Choose how you are signing up:\",\n" +
            "      \"data\": [\n" +
            "        {\n" +
            "          \"title\": \"Individually\",\n" +
            "          \"desc\": \"<p>We’ll <font color=#00ADC6>pair you up with 2 other students</font> who share the same passion as you. What a way to meet new friends!</p>\",\n" +
            "          \"imageUrl\": \"https://assets.example/banner/semi-private/onboard/section2a.png\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"title\": \"With Friends\",\n" +
            "          \"desc\": \"<p><font color=#00ADC6>Form a study group</font> with two friends. Then, our Study Advisor will match you up with an experienced teacher.</p>\",\n" +
            "          \"imageUrl\": \"https://assets.example/banner/semi-private/onboard/section2b.png\"\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    \"section3\": {\n" +
            "      \"sectionTitle\": \"What’s next?\",\n" +
            "      \"data\": [\n" +
            "        {\n" +
            "          \"step\": \"Step 1:\",\n" +
            "          \"title\": \"Self-assessment Test\",\n" +
            "          \"desc\": \"<p>Take the 45-minute Self-assessment Test to find out your <font color=#00ADC6>reading</font>, <font color=#00ADC6>writing</font>, and <font color=#00ADC6>grammar</font> levels.</p>\",\n" +
            "          \"imageUrl\": \"https://assets.example/banner/semi-private/onboard/section3a.png\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"step\": \"Step 2:\",\n" +
            "          \"title\": \"Live Speaking Test\",\n" +
            "          \"desc\": \"<p>Then, book an up-to-45-minute class with our teacher to determine your <font color=#00ADC6>speaking</font> capabilities.</p>\",\n" +
            "          \"imageUrl\": \"https://assets.example/banner/semi-private/onboard/section3b.png\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"step\": \"Step 3:\",\n" +
            "          \"title\": \"Grouping Process\",\n" +
            "          \"desc\": \"<p>If you enroll individually, you’ll have to wait <font color=#00ADC6>2-4 weeks</font> while your group is forming.</p>\",\n" +
            "          \"imageUrl\": \"https://assets.example/banner/semi-private/onboard/section3c.png\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"step\": \"Step 4:\",\n" +
            "          \"title\": \"Start Learning!\",\n" +
            "          \"desc\": \"<p>Once you’re all set, it’s time to start learning and achieve your goals!</p>\",\n" +
            "          \"imageUrl\": \"https://assets.example/banner/semi-private/onboard/section3d.png\"\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    \"buttonText\": \"Let’s Get Started\",\n" +
            "    \"langId\": 3\n" +
            "  }"


@Preview
@Composable
fun TopSectionPreview() {
    // The same pattern is repeated in the previews below: parse, seed a remembered state with the
    // result, launch a write of that same result, then render from the state.
    val scope = rememberCoroutineScope()
    // The JSON is parsed again on every recomposition, but remember keeps only the first result as
    // the state's initial value.
    val value = stringJson.fromJson(Intro::class.java).topSection
    val topSection = remember {
        // Seeding the state with the parsed value means the first preview frame already has
        // content, without waiting for the launched write.
        mutableStateOf(value)
    }
    // This writes back the object the state already holds. The default mutableStateOf policy
    // compares by equality, so the write does not trigger a recomposition.
    scope.launch {
        topSection.value = value
    }
    CydevoComposeTheme(darkTheme = true) {
        // topSection is nullable, so when it is missing the theme draws an empty preview instead
        // of failing.
        topSection.value?.let {
            TopSection(section = it)
        }
    }
}

@Preview
@Composable
fun MiddleSectionPreview() {
    val scope = rememberCoroutineScope()
    val value = stringJson.fromJson(Intro::class.java).middleSection
    val middleSection = remember {
        mutableStateOf(value)
    }
    scope.launch {
        middleSection.value = value
    }
    CydevoComposeTheme(darkTheme = true) {
        middleSection.value?.let {
            MiddleSection(section = it)
        }
    }
}

@Preview
@Composable
fun EndSectionPreview() {
    val scope = rememberCoroutineScope()
    val value = stringJson.fromJson(Intro::class.java).endSection
    val endSection = remember {
        mutableStateOf(value)
    }
    scope.launch {
        endSection.value = value
    }
    // This and EndSectionPreview2 render the same section, differing only in darkTheme, so both
    // colour schemes can be checked side by side.
    CydevoComposeTheme(darkTheme = false) {
        endSection.value?.let {
            EndSection(section = it)
        }
    }
}

@Preview
@Composable
fun EndSectionPreview2() {
    val scope = rememberCoroutineScope()
    val value = stringJson.fromJson(Intro::class.java).endSection
    val endSection = remember {
        mutableStateOf(value)
    }
    scope.launch {
        endSection.value = value
    }
    CydevoComposeTheme(darkTheme = true) {
        endSection.value?.let {
            EndSection(section = it)
        }
    }
}

@Preview
@Composable
fun ButtonPreview() {
    val scope = rememberCoroutineScope()
    // Here the whole Intro is held, not one section, because the button text sits at the top level
    // of the JSON.
    val value = stringJson.fromJson(Intro::class.java)
    val introDto = remember {
        mutableStateOf(value)
    }
    scope.launch {
        introDto.value = value
    }
    CydevoComposeTheme(darkTheme = true) {
        // size is applied before padding, so the padding is taken from inside the fixed box. The
        // button is left with the box size minus twice the padding on each axis.
        Column(
            modifier = Modifier
                .size(Dimens.dimen48)
                .padding(Dimens.dimen16)
        ) {
            // buttonText is nullable, so a document without it shows no button. The click handler
            // does nothing in a preview.
            introDto.value.buttonText?.let { CydevoButton(buttonText = it, onClick = {}) }
        }
    }
}

@Preview
@Composable
fun SectionPreview() {
    val scope = rememberCoroutineScope()
    val middleSection = stringJson.fromJson(Intro::class.java).middleSection
    // Takes only the first middle-section card. A null section or data list yields null and draws
    // nothing, while an empty list makes get(0) throw.
    val value = middleSection?.data?.get(0)
    val data = remember {
        mutableStateOf(value)
    }
    scope.launch {
        data.value = value
    }
    CydevoComposeTheme(darkTheme = true) {
        data.value?.let {
            Column(modifier = Modifier.padding(Dimens.dimen20)) {
                // The card is shown alone, with fixed MiddleCardProps arguments rather than values
                // taken from the list.
                SectionCard(item = it, MiddleCardProps(0, 3))
            }
        }
    }
}

@Preview
@Composable
fun ImagePreview() {
    // Passes a drawable resource id instead of a URL string, so this preview needs no JSON parsing
    // or network image.
    ImageView(url = R.drawable.ic_default_class_image)
}
