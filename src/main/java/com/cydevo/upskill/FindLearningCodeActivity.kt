/*
 * Shows a full-screen guide of numbered instruction cards that explain how to find or redeem a
 * code of the kind named by the launching intent. generateIntent stores a RedeemTypes value under
 * an extra key, and categoryType reads it back lazily. onCreate asks the injected view model to
 * load instructions for that type's name, then sets content; MainView collects the view model's UI
 * state and shows a loader, the card list, a toast or nothing. Both the bottom button and the top
 * bar's back arrow close the screen through the back-press dispatcher, and most sizes and text
 * styles choose between two values by device type.
 */
package com.cydevo.upskill

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.upskill.model.PrakerjaInstruction
import com.cydevo.upskill.model.PrakerjaInstructionUiState
import com.cydevo.upskill.ui.RedeemTypes
import com.cydevo.upskill.viewmodel.UpskillViewModel
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.LoadingView
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderTertiary
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture
import com.eltevel.common.util.empty
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Open this screen only through generateIntent, because categoryType requires the extra that it
 * writes.
 */
class FindLearningCodeActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var upskillViewModel: UpskillViewModel
    /**
     * Read lazily, on first use, so the intent is only touched once onCreate uses it. The
     * unchecked cast throws if the extra is missing or holds some other type.
     */
    val categoryType by lazy {
        intent.getSerializableExtra("FIND_REDEEM_CODE_TYPE") as RedeemTypes
    }

    @Composable
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter", "StateFlowValueCalledInComposition")
    fun MainView(topBarTitle: String) {
        Scaffold(
            topBar = {
                TopAppBarFindCode(title = topBarTitle, onBackPressed = {
                    onBackPressedDispatcher.onBackPressed()
                })
            },
        ) {
            // State is collected only while the lifecycle is at least STARTED. Until the request
            // from onCreate publishes a value, the view model's current state is shown.
            val prakerjaInstructionUiState by upskillViewModel.getPrakerjaInstructionUiState().collectAsStateWithLifecycle()

            // Each state maps to one view, and Empty renders nothing under the top bar.
            when (val state = prakerjaInstructionUiState) {
                is PrakerjaInstructionUiState.Loading -> LoadingView()
                is PrakerjaInstructionUiState.Loaded -> InstructionScreen(state.data)
                is PrakerjaInstructionUiState.Error -> {
                    // Show the error message as a toast
                    LaunchedEffect(Unit) {
                        // The effect is keyed on Unit, so the toast appears once each time the
                        // Error branch enters composition, not on every recomposition while it
                        // stays there.
                        Toast.makeText(
                            this@FindLearningCodeActivity,
                            state.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                is PrakerjaInstructionUiState.Empty -> {
                    // Nothing to show when there is no data
                }
            }
        }
    }

    @Composable
    fun InstructionScreen(data: List<PrakerjaInstruction>) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) lets the list box take all height left over after the button bar, which
            // keeps the button pinned to the bottom. Padding comes before background, so the grey
            // rounded area is inset from the screen edges.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = getDimensionBasedOnDeviceType(24.dp, 12.dp),
                        start = getDimensionBasedOnDeviceType(24.dp, 12.dp),
                        end = getDimensionBasedOnDeviceType(24.dp, 12.dp)
                    )
                    .background(color = BorderTertiary, shape = RoundedCornerShape(8.dp))
            ) {
                LazyColumn(
                    contentPadding = PaddingValues(bottom = 12.dp)
                ) {

                    // itemsIndexed gives zero-based positions, so adding one makes the first card
                    // read "1." and the third read "3.".
                    itemsIndexed(items = data) { index, instruction ->
                        InstructionCardDetails(index = (index + 1), instruction)
                    }
                }
            }
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = RedeemSuccessBgLight,
                elevation = Dimens.dimen8
            ) {

                // The button is always enabled and only closes the screen. It does not act on the
                // instructions.
                ButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    buttonText = stringResource(id = R.string.got_it),
                    isButtonEnabled = true,
                    textStyle = 14.MediumStyle,
                ) {
                    // The dispatcher runs any registered back callbacks first; with none, the
                    // activity finishes and the caller's screen returns.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    @Composable
    fun InstructionCardDetails(index: Int, prakerjaInstruction: PrakerjaInstruction) {
        // loadPicture returns observable state, and reading .value here makes the card recompose
        // when the image arrives. The value is null until then, or whenever no bitmap is produced.
        val bitmap =
            loadPicture(
                imageUrl = prakerjaInstruction.image,
                imageRes = R.drawable.ic_default_class_image
            ).value

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(getDimensionBasedOnDeviceType(24.dp, 12.dp))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = White, shape = RoundedCornerShape(7.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // While the bitmap is null, the bundled default drawable fills the same
                    // full-width slot, so the card keeps a picture in every case.
                    bitmap?.let {
                        Image(
                            modifier = Modifier.fillMaxWidth(),
                            bitmap = it.asImageBitmap(),
                            contentDescription = "instruction_card_image",
                            contentScale = ContentScale.FillWidth
                        )
                    } ?: Image(
                        modifier = Modifier.fillMaxWidth(),
                        painter = painterResource(id = R.drawable.ic_default_class_image),
                        contentDescription = "instruction_card_image_static",
                        contentScale = ContentScale.FillWidth
                    )
                }
                // Inserts a gap between the image and the numbered text, sized 32 or 16 by device
                // type.
                getVerticalSpaceBasedOnDeviceType(32, 16).verticalSpace()
                Row {
                    Text(
                        text = "$index.",
                        style = getTextStyleBasedOnDeviceType(21.BoldStyle, 14.BoldStyle),
                        lineHeight = Dimens.lineHeight20
                    )

                    Column(
                        modifier = Modifier
                            .padding(start = getDimensionBasedOnDeviceType(12.dp, 8.dp))
                    ) {

                        // A null title renders as an empty line rather than failing.
                        Text(
                            text = prakerjaInstruction.title ?: "",
                            style = getTextStyleBasedOnDeviceType(18.BoldStyle, 14.BoldStyle),
                            lineHeight = Dimens.lineHeight20,
                            color = PrimaryGrey5
                        )

                        getVerticalSpaceBasedOnDeviceType(12, 8).verticalSpace()

                        // The subtitle is passed on as rich text with a cap of 60 lines; a null
                        // subtitle becomes an empty string.
                        ComposeRichText(
                            richText = prakerjaInstruction.subtitle ?: "",
                            contentFontSize = if (isTablet()) 16F else 13F,
                            maxLine = 60
                        )
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects the fields during its onCreate, so upskillViewModel may
        // only be used after this call.
        super.onCreate(savedInstanceState)
        // The request starts before the content is set and runs once per activity creation. It
        // passes the enum constant's name, for example "LEARNING_CODE_PAGE", as the category.
        upskillViewModel.getPrakerjaInstructions(categoryType.name)
        setContent {
            // Only the two known page types get a title; any other RedeemTypes value leaves the
            // top bar blank.
            val topBarTitle =
                when (categoryType) {
                    RedeemTypes.LEARNING_CODE_PAGE -> stringResource(id = R.string.where_can_find_kode_redeem)
                    RedeemTypes.PRAKERJA_CODE_PAGE -> stringResource(id = R.string.text_how_to_redeem_prakerja_code)
                    else -> empty
                }
            MainView(topBarTitle)
        }
    }

    @Composable
    fun TopAppBarFindCode(title: String, onBackPressed: () -> Unit) {
        // Zero elevation draws the bar with no shadow. The white arrow invokes the supplied
        // callback, which MainView wires to the back-press dispatcher.
        TopAppBar(
            title = title,
            navigationIcon = {
                IconButton(onClick = {
                    onBackPressed()
                }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        tint = White,
                        contentDescription = "back_icon"
                    )
                }
            },
            elevation = Dimens.dimen0
        )
    }

    companion object {
        /**
         * Builds the only intent that categoryType can read. The enum value goes in as a
         * Serializable extra under the same key that categoryType looks up.
         */
        fun generateIntent(context: Context, categoryType: RedeemTypes): Intent {
            return Intent(context, FindLearningCodeActivity::class.java).apply {
                putExtra("FIND_REDEEM_CODE_TYPE", categoryType)
            }
        }
    }
}
