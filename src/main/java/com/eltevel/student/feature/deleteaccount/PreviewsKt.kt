package com.eltevel.student.feature.deleteaccount

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.google.gson.Gson
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.student.data.remote.model.DeleteAccountInfo
import kotlinx.coroutines.launch

/**
 * Renders DeleteAccount with MockData's props and a fixed app bar title inside CydevoComposeTheme.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun DeleteAccountPreview() {
    val coroutineScope = rememberCoroutineScope()
    // Runs again on every recomposition. remember keeps only the first parsed value as
    // sectionData's initial state.
    val value = Gson().fromJson(stringJson, DeleteAccountInfo::class.java)
        ?.toDeleteAccountProps()
    var sectionData by remember { mutableStateOf(value) }
    // Launched directly during composition, hence the lint suppression above.
    coroutineScope.launch {
        sectionData = value
    }
    CydevoComposeTheme(true) {
        // The screen body from MockData's props (the app bar is the activity's).
        MainViewPreview()
    }
}

private const val stringJson = ""
