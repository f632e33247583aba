/*
 * Gives typed access to the nine views of the fragment_corner_chat layout: a RecyclerView with a
 * hint text, an input row containing a share text, an edit field, send and audio buttons, a Lottie
 * animation, and a progress bar. The static inflate methods build this tree from
 * R.layout.fragment_corner_chat, while bind attaches to a tree that already exists. Both paths go
 * through ViewDataBinding, and the concrete subclass sets the final fields a single time.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class FragmentCornerChatBinding extends androidx.databinding.ViewDataBinding {

    public final LottieAnimationView audioAnimation;

    public final ImageView btnAudio;

    public final ImageView btnSend;

    /**
     * Although its name starts with btn, this field is declared as an SquTextView, not a button
     * class.
     */
    public final SquTextView btnShare;

    public final SquEditText edtInput;

    public final ConstraintLayout inputContainer;

    public final ProgressBar loading;

    public final RecyclerView rvChat;

    public final SquTextView tvHint;

    /**
     * The parameter order is alphabetical. btnAudio and btnSend are both ImageView, and btnShare
     * and tvHint are both SquTextView, so a caller that swaps either pair compiles without error
     * but wires the wrong views.
     */
    public FragmentCornerChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView audioAnimation, ImageView btnAudio, ImageView btnSend,
        SquTextView btnShare, SquEditText edtInput, ConstraintLayout inputContainer,
        ProgressBar loading, RecyclerView rvChat, SquTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioAnimation = audioAnimation;
        this.btnAudio = btnAudio;
        this.btnSend = btnSend;
        this.btnShare = btnShare;
        this.edtInput = edtInput;
        this.inputContainer = inputContainer;
        this.loading = loading;
        this.rvChat = rvChat;
        this.tvHint = tvHint;
    }

    /**
     * Inflates fragment_corner_chat, using root for layout parameters and adding the tree to it
     * only if attachToRoot is set.
     */
    public static FragmentCornerChatBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This overload gives the tree no parent.
     */
    public static FragmentCornerChatBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The component argument is forwarded unchanged, and null means the binding has no custom
     * component.
     */
    @Deprecated
    public static FragmentCornerChatBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCornerChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corner_chat, root, attachToRoot, component);
    }

    /**
     * The result is always a detached tree, because this overload passes no parent and
     * attachToRoot false.
     */
    @Deprecated
    public static FragmentCornerChatBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentCornerChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corner_chat, null, false, component);
    }

    public static FragmentCornerChatBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The view passed in must come from fragment_corner_chat, since the lookup and the cast both
     * depend on that layout.
     */
    @Deprecated
    public static FragmentCornerChatBinding bind(View view, Object component) {
        return (FragmentCornerChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_corner_chat);
    }
}
