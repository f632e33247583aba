/*
 * Previews the NoPackages screen with props built from a drawable and four string resources, under
 * the theme called with false. The props sit in remembered state and are centered in a full-size
 * column.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.screens.home.NoPackages
import com.cydevo.semiprivate_auto.screens.uiProps.NoPackagesProps
import com.cydevo.user_interface.theme.CydevoComposeTheme

@Composable
fun NoPackagesPreview() {
    // Resource lookups must run inside composition, so the props are built here, before theming,
    // from a painter, four strings and true.
    val props = NoPackagesProps(painterResource(com.cydevo.semiprivate_auto.R.drawable.no_avail_package),
        stringResource(R.string.sp_no_packages),
        stringResource(R.string.sp_puchase_package),
        stringResource(R.string.sp_about_semi_private),
        stringResource(R.string.sp_buy_semi_private_package),
        true)
    CydevoComposeTheme(false) {
        // remember keeps one state object across recompositions, and nothing here writes it, so
        // the value stays the initial props.
        val noPackagesProps = remember { mutableStateOf(props) }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The trailing lambda is empty, so whatever NoPackages triggers through it does
            // nothing in this preview.
            NoPackages(noPackagesProps.value) {

            }
        }
    }
}
