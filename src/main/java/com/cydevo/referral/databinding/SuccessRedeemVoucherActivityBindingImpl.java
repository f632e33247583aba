/*
 * Concrete binding for a layout whose seven child views carry ids but no bound expressions. The
 * constructor maps the tree into an eight-slot array, hands slots 1 to 7 to the superclass fields
 * and keeps slot 0 as the ConstraintLayout root. With no variables and nothing observed, its dirty
 * flag only moves between one invalidation bit and zero.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.referral.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SuccessRedeemVoucherActivityBindingImpl extends SuccessRedeemVoucherActivityBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Each number is the id's slot in the array built by mapBindings; slot 0 is left for the
		// root view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.topBackground, 1);
		sViewsWithIds.put(R.id.iconPerson, 2);
		sViewsWithIds.put(R.id.guideline3, 3);
		sViewsWithIds.put(R.id.titleBoarding, 4);
		sViewsWithIds.put(R.id.subtitleBoarding, 5);
		sViewsWithIds.put(R.id.getReferralCode, 6);
		sViewsWithIds.put(R.id.maybeLater, 7);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
	// dirty flag
	private long mDirtyFlags = -1L;

	public SuccessRedeemVoucherActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
												   @NonNull View root) {
		// 8 is the highest slot index (7) plus one.
		this(bindingComponent, root, ViewDataBinding.
				mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private SuccessRedeemVoucherActivityBindingImpl(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// A count of 0 reserves no observable slots; each cast index must match the slot assigned
		// in sViewsWithIds.
		super(bindingComponent, root, 0
				, (com.cydevo.core_ui.SquButton) bindings[6]
				, (androidx.constraintlayout.widget.Guideline) bindings[3]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
				, (com.cydevo.core_ui.SquButton) bindings[7]
				, (com.cydevo.core_ui.SquTextView) bindings[5]
				, (com.cydevo.core_ui.SquTextView) bindings[4]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
		);
		this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.constraintRoot.setTag(null);
		// setRootTag stores this binding on the root view. invalidateAll then sets bit 0x1, so
		// hasPendingBindings reports true until the first executeBindings.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for any id and stores nothing; this binding has no variable fields.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// There are no expressions to evaluate, so a pass only clears the flag, after which
		// hasPendingBindings returns false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
