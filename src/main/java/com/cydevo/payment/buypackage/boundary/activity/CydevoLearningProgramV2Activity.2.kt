package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.payment.constant.cydevoLearningProgramjson
import com.cydevo.payment.domain.category_interest.CategoryInterestData
import com.cydevo.payment.domain.category_interest.toUiProps
import com.cydevo.user_interface.components.learning_activity.ListViewCategoryInterest
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.cydevoWhite
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.util.dropShadow
import com.google.gson.Gson

import kotlinx.coroutines.launch

@Preview(showBackground = true)
@Composable
fun ListViewCategoryInterestPreview() {
    val scope = rememberCoroutineScope()
    // The preview data comes from the bundled JSON constant, mapped to the UI props the list
    // expects.
    val categoryInterestGroupProps =
        cydevoLearningProgramjson.fromJson(CategoryInterestData::class.java).toUiProps()
    // The state starts with the parsed props, so the list has data on the first frame.
    var categoryInterestGroupPropsState by remember {
        mutableStateOf(categoryInterestGroupProps)
    }
    scope.launch {
        categoryInterestGroupPropsState = categoryInterestGroupProps
    }
    CydevoComposeTheme(false) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(cydevoWhite)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen16)
            ) {
                ListViewCategoryInterest(
                    isBottomSheet = true,
                    categoryGroup = categoryInterestGroupPropsState,
                    getItem = fun(_: Int, _: String) {},
                    onSelected = {},
                    isEnabled = true
                )
            }
            // This full-size Box aligns its content to the bottom, so the button panel overlays
            // the bottom of the list instead of following it in the layout.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .dropShadow()
                        .background(cydevoWhite)
                        .padding(vertical = Dimens.dimen16)
                ) {
                    Button(
                        onClick = { },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height = Dimens.dimen48)
                            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
                            .semantics { testTag = "outline_button" },
                        shape = RoundedCornerShape(Dimens.dimen4),
                        border = BorderStroke(Dimens.dimen1, primaryGreen)
                    ) {
                        Text(text = "Current Product : 1")
                    }
                }
            }
        }
    }
}

/**
 * Parses this JSON string into an instance of [type] with Gson.
 */
fun <A> String.fromJson(type: Class<A>): A {
    // Malformed JSON makes Gson throw JsonSyntaxException. A new Gson instance is built on every
    // call.
    return Gson().fromJson(this, type)
}
