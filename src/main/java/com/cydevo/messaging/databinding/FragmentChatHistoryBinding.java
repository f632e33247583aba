/*
 * Holds typed references to the eleven views of the fragment_chat_history layout: an app bar with
 * a toolbar, back button, title and subtitle, a search view, an empty-state image and text, a
 * swipe-to-refresh container with a RecyclerView, and a progress bar. The static inflate overloads
 * create the tree from that layout, and bind adopts one that is already inflated. All of them
 * resolve through ViewDataBinding using R.layout.fragment_chat_history. The subclass passes the
 * views into the constructor, which stores them once in final fields.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class FragmentChatHistoryBinding extends androidx.databinding.ViewDataBinding {

    public final AppBarLayout appbar;

    public final ImageButton ivBack;

    public final ImageView ivEmpty;

    public final ProgressBar loading;

    public final RecyclerView rvChat;

    public final SearchView searchBar;

    public final SwipeRefreshLayout swiper;

    public final Toolbar toolbar;

    public final SquTextView tvEmpty;

    public final SquTextView tvSubTitle;

    public final SquTextView tvTitle;

    /**
     * The parameters are ordered alphabetically by field name, not by their position on screen.
     * Three of them share the type SquTextView, so a caller must keep tvEmpty, tvSubTitle and
     * tvTitle in exactly this order, or the text views would be swapped without any error.
     */
    public FragmentChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageButton ivBack, ImageView ivEmpty, ProgressBar loading,
        RecyclerView rvChat, SearchView searchBar, SwipeRefreshLayout swiper, Toolbar toolbar,
        SquTextView tvEmpty, SquTextView tvSubTitle, SquTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.loading = loading;
        this.rvChat = rvChat;
        this.searchBar = searchBar;
        this.swiper = swiper;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The root argument supplies layout parameters, and it receives the tree only when
     * attachToRoot is true.
     */
    public static FragmentChatHistoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Creates a tree with no parent container.
     */
    public static FragmentChatHistoryBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * A null component means no custom DataBindingComponent is used.
     */
    @Deprecated
    public static FragmentChatHistoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_history, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentChatHistoryBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_history, null, false, component);
    }

    public static FragmentChatHistoryBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This works only on a view whose layout is fragment_chat_history, because the result is cast
     * to this type.
     */
    @Deprecated
    public static FragmentChatHistoryBinding bind(View view, Object component) {
        return (FragmentChatHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat_history);
    }
}
