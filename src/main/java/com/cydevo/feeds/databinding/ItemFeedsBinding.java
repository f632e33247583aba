/*
 * Gives typed access to the eleven required children of one item_feeds layout: like and share
 * buttons, two dividers, an author avatar, a verified icon, a content view, and text views for
 * author name, caption, posted date and like total. It can be inflated on its own, and
 * ActivityDetailPostFeedsBinding also calls bind on an included item_feeds root. bind walks the
 * children one by one and constructs the object only when all eleven are found, so every public
 * field is non-null.
 */
package com.cydevo.feeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.CydevoRichText;
import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquContent;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.feeds.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ItemFeedsBinding implements ViewBinding {
    public final SquButton btnLike;
    public final SquButton btnShare;
    public final View divider1;
    public final View divider2;
    public final CydevoImageView ivAuthorAvatar;
    public final ImageView ivVerified;
    private final ConstraintLayout rootView;
    public final SquContent squFeedsContent;
    public final SquTextView tvAuthorName;
    public final CydevoRichText tvCaption;
    public final SquTextView tvPostedDate;
    public final SquTextView tvTotalLike;

    private ItemFeedsBinding(ConstraintLayout rootView, SquButton btnLike, SquButton btnShare, View divider1, View divider2, CydevoImageView ivAuthorAvatar, ImageView ivVerified, SquContent squFeedsContent, SquTextView tvAuthorName, CydevoRichText tvCaption, SquTextView tvPostedDate, SquTextView tvTotalLike) {
        this.rootView = rootView;
        this.btnLike = btnLike;
        this.btnShare = btnShare;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.ivVerified = ivVerified;
        this.squFeedsContent = squFeedsContent;
        this.tvAuthorName = tvAuthorName;
        this.tvCaption = tvCaption;
        this.tvPostedDate = tvPostedDate;
        this.tvTotalLike = tvTotalLike;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFeedsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, or addView throws NullPointerException.
     * Either way the result passes through bind, so an incomplete layout fails here and not at the
     * first use of a field.
     */
    public static ItemFeedsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feeds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eleven lookups run in field order from btnLike to tvTotalLike, each nested inside the
     * previous success. id is updated just before each lookup so the failure path can name the
     * missing view.
     */
    public static ItemFeedsBinding bind(View rootView) {
        int id = R.id.btnLike;
        SquButton btnLike = (SquButton) ViewBindings.findChildViewById(rootView, id);
        if (btnLike != null) {
            id = R.id.btnShare;
            SquButton btnShare = (SquButton) ViewBindings.findChildViewById(rootView, id);
            if (btnShare != null) {
                id = R.id.divider1;
                // Both dividers are taken as plain View with no cast, so any view type under these
                // ids is accepted. The other lookups cast and throw ClassCastException on a type
                // mismatch.
                View divider1 = ViewBindings.findChildViewById(rootView, id);
                if (divider1 != null) {
                    id = R.id.divider2;
                    View divider2 = ViewBindings.findChildViewById(rootView, id);
                    if (divider2 != null) {
                        id = R.id.ivAuthorAvatar;
                        CydevoImageView ivAuthorAvatar = (CydevoImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivAuthorAvatar != null) {
                            id = R.id.ivVerified;
                            ImageView ivVerified = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivVerified != null) {
                                id = R.id.squFeedsContent;
                                SquContent squFeedsContent = (SquContent) ViewBindings.findChildViewById(rootView, id);
                                if (squFeedsContent != null) {
                                    id = R.id.tvAuthorName;
                                    SquTextView tvAuthorName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAuthorName != null) {
                                        id = R.id.tvCaption;
                                        // Unlike the other text fields, the caption lookup casts
                                        // to CydevoRichText, so the layout must declare that type
                                        // under tvCaption.
                                        CydevoRichText tvCaption = (CydevoRichText) ViewBindings.findChildViewById(rootView, id);
                                        if (tvCaption != null) {
                                            id = R.id.tvPostedDate;
                                            SquTextView tvPostedDate = (SquTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvPostedDate != null) {
                                                id = R.id.tvTotalLike;
                                                SquTextView tvTotalLike = (SquTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTotalLike != null) {
                                                    // The root is cast to ConstraintLayout. When bind is
                                                    // reached from ActivityDetailPostFeedsBinding,
                                                    // rootView is the included item's root, not the
                                                    // activity's root.
                                                    return new ItemFeedsBinding((ConstraintLayout) rootView, btnLike, btnShare, divider1, divider2, ivAuthorAvatar, ivVerified, squFeedsContent, tvAuthorName, tvCaption, tvPostedDate, tvTotalLike);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if tvPostedDate is absent, nine
        // lookups have succeeded, id holds R.id.tvPostedDate, the message names that resource, and
        // tvTotalLike is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
