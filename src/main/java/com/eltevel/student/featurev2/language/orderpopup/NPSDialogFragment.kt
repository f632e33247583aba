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

internal class NPSDialogFragment : DialogFragment() {
	companion object {
		@Suppress("ktlint:standard:property-naming")
		private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
		@Suppress("ktlint:standard:property-naming")
		private const val KEY_BTN_LABEL = "KEY_BTN_LABEL"
		val TAG: String = NPSDialogFragment::class.java.name

		fun newInstance(
			imageUrl: String,
			btnLabel: String,
			listener: OnClickListener,
		): NPSDialogFragment {
			return NPSDialogFragment().apply {
				arguments =
					bundleOf(
						KEY_IMAGE_URL to imageUrl,
						KEY_BTN_LABEL to btnLabel,
					)
				// The listener is kept only on this instance and is not put in the arguments, so
				// an instance recreated by the system has none and both buttons then just dismiss.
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
	 * Read on first access; missing arguments give an empty string.
	 */
	internal val imageUrl by lazy { arguments?.getString(KEY_IMAGE_URL).orEmpty() }
	internal val btnText by lazy { arguments?.getString(KEY_BTN_LABEL).orEmpty() }

	@Suppress("ktlint:standard:backing-property-naming")
	private var rootView: ComposeView? = null
	private var clickListener: OnClickListener? = null

	internal interface OnClickListener {
		fun onClickGiveFeedback()

		fun onDismiss()
	}

	internal fun handleBtnChooseLearning() {
		clickListener?.onClickGiveFeedback()
		dismiss()
	}

	internal fun handleBtnLater() {
		clickListener?.onDismiss()
		dismiss()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		setStyle(STYLE_NO_TITLE, 0)
		// Dismissing by an outside tap does not call the listener's onDismiss; only the Later
		// button does.
		dialog?.setCanceledOnTouchOutside(true)
		// A transparent window background lets the composable draw the whole visible dialog.
		dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
		return ComposeView(requireContext()).also { rootView = it }
	}

	override fun onDestroyView() {
		// Dropped before super so the fragment holds no reference to a destroyed view.
		rootView = null
		super.onDestroyView()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		rootView?.apply {
			// Ties disposal of the composition to the fragment's view lifecycle rather than to
			// window detachment.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				val coroutineScope = rememberCoroutineScope()
				CydevoTheme {
					NPSDialogView(
						modifier = Modifier,
						imageUrl = imageUrl,
						btnText = btnText,
						onClickChooseLearning = { coroutineScope.launch { handleBtnChooseLearning() } },
						onClickLater = { coroutineScope.launch { handleBtnLater() } },
					)
				}
			}
		}
	}
}
