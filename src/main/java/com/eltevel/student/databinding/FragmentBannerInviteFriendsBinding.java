/*
 * Declares the data-binding base for fragment_banner_invite_friends. It holds five public view
 * fields set through the constructor and static bind and inflate overloads that end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id. The library returns
 * an object that is cast to this abstract type, and subclasses fill the fields from a view array.
 * The overloads without o reach the deprecated ones with null as o.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.util.HtmlHandleViewText;
import com.eltevel.student.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBannerInviteFriendsBinding extends ViewDataBinding
{
    public final SquButton btRefer;
    public final HtmlHandleViewText descriptionTextView;
    public final ImageView pictureImageView;
    /**
     * Typed as a plain View, so any widget type in that position is accepted without a narrower
     * cast.
     */
    public final View shimerLoad;
    /**
     * The implementation in this document passes null here, so callers that get that subclass find
     * this field null.
     */
    public final SquTextView titleTextView;
    
    public FragmentBannerInviteFriendsBinding(final Object o, final View view, final int n, final SquButton btRefer, final HtmlHandleViewText descriptionTextView, final ImageView pictureImageView, final View shimerLoad, final SquTextView titleTextView) {
        super(o, view, n);
        this.btRefer = btRefer;
        this.descriptionTextView = descriptionTextView;
        this.pictureImageView = pictureImageView;
        this.shimerLoad = shimerLoad;
        this.titleTextView = titleTextView;
    }
    
    /**
     * Calls DataBindingUtil.getDefaultComponent() before delegating. The overload taking o skips
     * that call.
     */
    public static FragmentBannerInviteFriendsBinding bind(final View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    @Deprecated
    public static FragmentBannerInviteFriendsBinding bind(final View view, final Object o) {
        // o is passed through as the first argument, and the cast assumes the library's binding
        // for this layout id extends this class.
        return (FragmentBannerInviteFriendsBinding)ViewDataBinding.bind(o, view, R.layout.fragment_banner_invite_friends);
    }
    
    public static FragmentBannerInviteFriendsBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes to the deprecated two-argument overload with o null. That overload inflates with no
        // parent and attachToRoot false.
        return inflate(layoutInflater, null);
    }
    
    public static FragmentBannerInviteFriendsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingUtil.getDefaultComponent();
        // b is handed to inflateInternal, which decides attaching. No addView call is made in this
        // class.
        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    @Deprecated
    public static FragmentBannerInviteFriendsBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (FragmentBannerInviteFriendsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_banner_invite_friends, null, false, o);
    }
    
    @Deprecated
    public static FragmentBannerInviteFriendsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (FragmentBannerInviteFriendsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_banner_invite_friends, viewGroup, b, o);
    }
}
