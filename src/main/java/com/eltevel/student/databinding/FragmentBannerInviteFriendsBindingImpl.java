/*
 * Concrete binding for fragment_banner_invite_friends with no bound variables. A static table
 * assigns each child id an array slot for ViewDataBinding.mapBindings, and the private constructor
 * passes those slots to the base fields, with the CardView root in slot 0. The only state is a
 * dirty flag, synchronized on the instance: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.eltevel.common.util.HtmlHandleViewText;
import com.eltevel.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBannerInviteFriendsBindingImpl extends FragmentBannerInviteFriendsBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CardView mboundView0;
    
    static {
        sIncludes = null;
        // Only four children are listed, using slots 1 to 4, so mapBindings is asked for 5
        // entries. titleTextView has no entry.
        sViewsWithIds = new SparseIntArray();
        FragmentBannerInviteFriendsBindingImpl.sViewsWithIds.put(R.id.pictureImageView, 1);
        FragmentBannerInviteFriendsBindingImpl.sViewsWithIds.put(R.id.descriptionTextView, 2);
        FragmentBannerInviteFriendsBindingImpl.sViewsWithIds.put(R.id.btRefer, 3);
        FragmentBannerInviteFriendsBindingImpl.sViewsWithIds.put(R.id.shimerLoad, 4);
    }
    
    public FragmentBannerInviteFriendsBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, FragmentBannerInviteFriendsBindingImpl.sIncludes, FragmentBannerInviteFriendsBindingImpl.sViewsWithIds));
    }
    
    private FragmentBannerInviteFriendsBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot order differs from parameter order: btRefer is slot 3, descriptionTextView is 2,
        // pictureImageView is 1 and shimerLoad is 4. The final argument, titleTextView, is null
        // because no slot holds it.
        super(bindingComponent, view, 0, (SquButton)array[3], (HtmlHandleViewText)array[2], (ImageView)array[1], (View)array[4], null);
        // -1 marks every bit dirty until invalidateAll below sets the value to 1, so a rebind is
        // pending from construction.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (CardView)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so executing only clears the flag and hasPendingBindings
        // then returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
