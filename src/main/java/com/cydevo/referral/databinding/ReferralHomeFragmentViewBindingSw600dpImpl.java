/*
 * Keeps one view's visibility in step with a Boolean LiveData read from a ViewModelReferral, and
 * exposes the layout's other views for direct use. The constructor maps the view tree into an
 * array, clears binding tags and invalidates everything. setReferral and the LiveData callback
 * then set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those
 * bits and clears them, re-reads referral.getReferralCodeHasGet(), re-registers that LiveData in
 * observer slot 0 and passes its unboxed value to ViewSetGroup.setVisible.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.referral.BR;
import com.cydevo.referral.R;
import com.cydevo.referral.util.ViewModelReferral;
import com.eltevel.common.util.ViewSetGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class ReferralHomeFragmentViewBindingSw600dpImpl extends ReferralHomeFragmentViewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Each id's number is its slot in the array built by mapBindings. Slot 0 is the root, and
		// slot 1 is the fragment container that is not listed here, so listed ids start at 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 2);
		sViewsWithIds.put(R.id.collapsing_toolbar, 3);
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.back, 5);
		sViewsWithIds.put(R.id.titleActivity, 6);
		sViewsWithIds.put(R.id.titleReferHome, 7);
		sViewsWithIds.put(R.id.subTextReferHome, 8);
		sViewsWithIds.put(R.id.termAndCondition, 9);
		sViewsWithIds.put(R.id.voucherList, 10);
		sViewsWithIds.put(R.id.memberList, 11);
		sViewsWithIds.put(R.id.iconCenterAfterHeader, 12);
	}

	// views
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
	// dirty flag
	private long mDirtyFlags = -1L;

	public ReferralHomeFragmentViewBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent,
													  @NonNull View root) {
		// 13 is the highest slot used below (12) plus one.
		this(bindingComponent, root, ViewDataBinding.
				mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ReferralHomeFragmentViewBindingSw600dpImpl(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// The 1 reserves one observable local field, slot 0, which executeBindings uses for the
		// referral's LiveData. Each cast index must match the slot its id was given in
		// sViewsWithIds.
		super(bindingComponent, root, 1
				, (com.google.android.material.appbar.AppBarLayout) bindings[2]
				, (android.widget.ImageView) bindings[5]
				, (androidx.fragment.app.FragmentContainerView) bindings[1]
				, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
				, (android.widget.ImageView) bindings[12]
				, (androidx.fragment.app.FragmentContainerView) bindings[11]
				, (com.cydevo.core_ui.SquTextView) bindings[8]
				, (com.cydevo.core_ui.SquTextView) bindings[9]
				, (com.cydevo.core_ui.SquTextView) bindings[6]
				, (com.cydevo.core_ui.SquTextView) bindings[7]
				, (androidx.appcompat.widget.Toolbar) bindings[4]
				, (androidx.fragment.app.FragmentContainerView) bindings[10]
		);
		this.codeAndValueFragment.setTag(null);
		this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.coordinatorRoot.setTag(null);
		setRootTag(root);
		// Sets the full-invalidation bit so the first pass sets the visibility even if setReferral
		// is never called; with no referral it passes false.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Bits are 0x1 for a LiveData change, 0x2 for a new referral and 0x4 for a full
		// invalidation; any set bit means work is pending.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.referral == variableId) {
			setReferral((ViewModelReferral) variable);
		} else {
			// Any id other than BR.referral returns false, so the caller knows this binding does
			// not hold that variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setReferral(@Nullable ViewModelReferral Referral) {
		this.mReferral = Referral;
		synchronized (this) {
			// requestRebind schedules executeBindings, which picks up bit 0x2 and re-reads the new
			// referral.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.referral);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return onFieldChange_Internal(localFieldId, object, fieldId);
	}

	private boolean onFieldChange_Internal(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeReferralReferralCodeHasGet((LiveData) object, fieldId);
		}
		return false;
	}

	private boolean onChangeReferralReferralCodeHasGet(LiveData ReferralReferralCodeHasGet, int fieldId) {
		// Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and
		// returns false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, which is enough because the 0x7 mask in executeBindings
			// handles every bit in one pass.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The snapshot and the clear happen under one lock, so a bit set after them stays for
			// the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean referralReferralCodeHasGetBoolean = false;
		androidx.lifecycle.LiveData<java.lang.Boolean> referralReferralCodeHasGet = null;
		com.cydevo.referral.util.ViewModelReferral referral = mReferral;

		// Mask 0x7 covers all three bits, so even a lone LiveData update (0x1) re-reads the whole
		// chain.
		if ((dirtyFlags & 0x7L) != 0) {


			if (referral != null) {
				// read referral.referralCodeHasGet
				referralReferralCodeHasGet = referral.getReferralCodeHasGet();
			}
			// Called even with null, which drops any LiveData observed before; a non-null one is
			// observed, so its updates reach onFieldChange as local field 0.
			updateLiveDataRegistration(0, referralReferralCodeHasGet);


			if (referralReferralCodeHasGet != null) {
				// read referral.referralCodeHasGet.getValue()
				referralReferralCodeHasGetBoolean = referralReferralCodeHasGet.getValue();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// safeUnbox turns a null getValue() into false, so setVisible receives false until the
			// LiveData holds true.
			ViewSetGroup.setVisible(this.codeAndValueFragment, ViewDataBinding.safeUnbox(referralReferralCodeHasGetBoolean));
		}
	}
}
