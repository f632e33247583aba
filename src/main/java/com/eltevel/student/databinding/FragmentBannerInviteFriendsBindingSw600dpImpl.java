/*
 * Connects the CardView-rooted invite-friends banner layout to the view fields of
 * FragmentBannerInviteFriendsBinding. The public constructor has mapBindings fill a six-slot
 * array, and the private constructor casts each slot into its superclass argument. invalidateAll
 * then marks the binding dirty and requests a rebind. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flag, which invalidateAll sets and
 * hasPendingBindings reads under the instance lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.util.HtmlHandleViewText;
import com.eltevel.student.R;


public class FragmentBannerInviteFriendsBindingSw600dpImpl extends FragmentBannerInviteFriendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // highest slot here, 5, gives the array size of 6 used below.
        sViewsWithIds.put(R.id.pictureImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.btRefer, 4);
        sViewsWithIds.put(R.id.shimerLoad, 5);
    }
    private final CardView mboundView0;

    public FragmentBannerInviteFriendsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBannerInviteFriendsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor parameter order, not slot order; for example,
        // bindings[4] (btRefer) becomes the SquButton argument. Each cast throws
        // ClassCastException if the layout's view has another type.
        super(bindingComponent, root, 0
            , (SquButton) bindings[4]
            , (HtmlHandleViewText) bindings[3]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (SquTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the flag ends
        // at 1 and a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
