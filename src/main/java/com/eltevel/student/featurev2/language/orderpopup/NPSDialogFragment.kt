/*
 * Shows a modal dialog with a remotely loaded image above a row of two equal-width buttons, drawn
 * with Compose inside a DialogFragment. Callers go through show or newInstance, which put the
 * image URL and button label into the fragment arguments and assign an OnClickListener directly on
 * the new instance. onCreateView returns an empty ComposeView, and onViewCreated fills it with
 * NPSDialogView, whose two click lambdas route back into the fragment's handlers. Each handler
 * notifies the listener first and then dismisses the dialog.
 */
package com.eltevel.student.featurev2.language.orderpopup

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cydevo.syllabus.CydevoTheme
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.rememberAsyncImagePainter
import com.cydevo.core_ui.R
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens

class NPSDialogFragment : DialogFragment() {
	companion object {
		@Suppress("ktlint:standard:property-naming")
		private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
		@Suppress("ktlint:standard:property-naming")
		private const val KEY_BTN_LABEL = "KEY_BTN_LABEL"
		/**
		 * The fragment's fully qualified class name, used as the tag under which show adds the
		 * dialog.
		 */
		val TAG: String = NPSDialogFragment::class.java.name

		fun newInstance(
			imageUrl: String,
			btnLabel: String,
			listener: OnClickListener,
		): NPSDialogFragment {
			// Only the URL and label go into the arguments bundle; the listener is kept as a plain
			// field on the instance.
			return NPSDialogFragment().apply {
				arguments =
					bundleOf(
						KEY_IMAGE_URL to imageUrl,
						KEY_BTN_LABEL to btnLabel,
					)
				clickListener = listener
			}
		}

		fun show(
			imageUrl: String,
			btnLabel: String,
			fragmentManager: FragmentManager,
			listener: OnClickListener,
		) {
			newInstance(
				imageUrl = imageUrl,
				btnLabel = btnLabel,
				listener = listener,
			).show(fragmentManager, TAG)
		}
	}

	/**
	 * Read lazily on first access, which happens inside the composition; a missing bundle or key
	 * falls back to an empty string rather than null.
	 */
	internal val imageUrl by lazy { arguments?.getString(KEY_IMAGE_URL).orEmpty() }
	internal val btnText by lazy { arguments?.getString(KEY_BTN_LABEL).orEmpty() }

	@Suppress("ktlint:standard:backing-property-naming")
	private var rootView: ComposeView? = null
	private var clickListener: OnClickListener? = null

	interface OnClickListener {
		fun onClickGiveFeedback()

		fun onDismiss()
	}

	/**
	 * The listener is called before dismiss(), and when no listener is set the dialog is still
	 * dismissed.
	 */
	internal fun handleBtnChooseLearning() {
		clickListener?.onClickGiveFeedback()
		dismiss()
	}

	/**
	 * Same order as handleBtnChooseLearning, but reports onDismiss instead of onClickGiveFeedback.
	 */
	internal fun handleBtnLater() {
		clickListener?.onDismiss()
		dismiss()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Theme 0 keeps the dialog's default theme; only the title area is removed.
		setStyle(STYLE_NO_TITLE, 0)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// A tap outside closes the dialog without going through either handler, so no listener
		// callback is made in that case.
		dialog?.setCanceledOnTouchOutside(true)
		// A transparent window background lets the Surface's rounded corners show instead of the
		// window's rectangular default.
		dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
		// Kept in rootView so onViewCreated can set the Compose content on it.
		return ComposeView(requireContext()).also { rootView = it }
	}

	override fun onDestroyView() {
		// Cleared before super so the fragment stops referencing a view being torn down; the next
		// onCreateView stores a fresh one.
		rootView = null
		super.onDestroyView()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		rootView?.apply {
			// Disposes the composition when the lifecycle owner of the view tree is destroyed.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				val coroutineScope = rememberCoroutineScope()
				CydevoTheme {
					// Each click launches its handler in the composition's coroutine scope; the
					// handlers themselves do not suspend.
					NPSDialogView(
						modifier = Modifier,
						imageUrl = imageUrl,
						buttonText = btnText,
						onBtnChooseLearningClick = { coroutineScope.launch { handleBtnChooseLearning() } },
						onBtnLaterClick = { coroutineScope.launch { handleBtnLater() } },
					)
				}
			}
		}
	}
}

/**
 * Holds no state beyond the remembered image painter and reports clicks only through the two
 * lambdas.
 */
@Composable
fun NPSDialogView(
    modifier: Modifier,
    imageUrl:String,
    buttonText: String,
    onBtnChooseLearningClick: () -> Unit,
    onBtnLaterClick: () -> Unit,
) {

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.dimen8),
    ) {

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {

            // Remembered per imageUrl and loaded asynchronously by Coil.
            val painter = rememberAsyncImagePainter(imageUrl)
            // Fills the available width but stops at Dimens.dimen375; the gradient drawn
            // underneath shows wherever the cropped image has not painted, such as before it
            // loads.
            Image(
                painter = painter,
                contentDescription = "birthday_reward",
                modifier = Modifier
                    .widthIn(max = Dimens.dimen375)
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
                    .background(
                        brush = Brush.linearGradient(
                            listOf(
                                CydevoTheme.colors.brand.primary,
                                CydevoTheme.colors.brand.light
                            )
                        )

                    ),
                contentScale = ContentScale.Crop,
            )


            // Both Boxes carry weight 1f, so the buttons split the row's width evenly regardless
            // of label length.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                //Later
                Box(
                    Modifier
                        .weight(1f)
                        .background(CydevoTheme.colors.background.neutral.main)
                        .clickable { onBtnLaterClick() },
                    contentAlignment = Alignment.Center
                ) {

                    Text(
                        text = stringResource(R.string.later),
                        modifier = Modifier.padding(vertical = Dimens.dimen14),
                        style = CydevoTheme.typography.label.medium,
                        color = CydevoTheme.colors.text.inverse,
                        textAlign = TextAlign.Center,
                    )
                }

                //Choose Learning
                Box(
                    Modifier
                        .weight(1f)
                        .background(CydevoTheme.colors.brand.main)
                        .clickable { onBtnChooseLearningClick() },
                    contentAlignment = Alignment.Center
                ) {

                    // The caller-supplied label is limited to one line, while the fixed later text
                    // has no line limit.
                    Text(
                        text = buttonText,
                        modifier = Modifier.padding(vertical = Dimens.dimen14),
                        style = CydevoTheme.typography.label.medium,
                        color = CydevoTheme.colors.text.inverse,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }

            }

        }
    }
}

/**
 * Fills both string parameters from resources and passes no-op click handlers.
 */
@Composable
fun NPSDialogViewPreview() {
    Preview {
        NPSDialogView(modifier = Modifier,
            stringResource(R.string.bid_for_free_classes_today_s_deal),
            stringResource(R.string.choose_schedule),
            {},{})
    }
}
