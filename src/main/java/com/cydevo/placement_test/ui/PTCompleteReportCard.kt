package com.cydevo.placement_test.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.placement_test.ui.props.CompleteReportProps
import com.cydevo.user_interface.constants.Dimens

/**
 * Shows the complete report overlay card with sample data and no-op callbacks.
 */
@Composable
private fun PTCompleteReportOverlayCardPreview() {
    Preview {
        // Dimens.dimen16 padding around the card keeps the overlay card away from the preview's
        // edges.
        Column(modifier = Modifier.padding(Dimens.dimen16)) {
            PTCompleteReportOverlayCard(
                CompleteReportProps.sampleData(),
                {},
                {}
            )
        }
    }
}
