/*
 * Abstract binding type for the referee list layout. It exposes the RecyclerView, the seeAll text
 * and the title, and holds a ViewModelReferral variable that subclasses store in setData. The
 * non-deprecated static overloads pass a null component down to the deprecated ones, which call
 * ViewDataBinding lookups keyed by R.layout.fragment_referee_lits_view and cast the result to this
 * type. The Impl subclass reads mData when it binds.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.cydevo.referral.util.ViewModelReferral;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentRefereeLitsViewBinding extends ViewDataBinding {

    /**
     * Subclasses pass views already cast from their bindings array; localFieldCount is how many
     * LiveData fields they observe, which is 2 in the Impl.
     */
    public FragmentRefereeLitsViewBinding(
        @Nullable Object bindingComponent, @NonNull View root0, int localFieldCount
        , @NonNull RecyclerView refereeList, @NonNull SquTextView seeAll, @NonNull SquTextView title
        ) {
          super(bindingComponent, root0, localFieldCount);
      this.refereeList = refereeList;
      this.seeAll = seeAll;
      this.title = title;
    }

    @NonNull
    public static FragmentRefereeLitsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; attachToRoot set to true requires a non-null root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentRefereeLitsViewBinding bind(@NonNull View view
        ) {
        DataBindingUtil.getDefaultComponent();
        // The view should be the root of this layout, because the lookup is keyed by its layout
        // id.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRefereeLitsViewBinding bind(@NonNull View view
      , @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding returned for that view is of
        // another type.
        return (FragmentRefereeLitsViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_referee_lits_view);
    }

    @Deprecated
    @NonNull
    public static FragmentRefereeLitsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        return (FragmentRefereeLitsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referee_lits_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRefereeLitsViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRefereeLitsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object bindingComponent) {
        return (FragmentRefereeLitsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referee_lits_view, null, false, bindingComponent);
    }

    // variables
    protected ViewModelReferral mData;
    @NonNull
    public final RecyclerView refereeList;
    @NonNull
    public final SquTextView seeAll;
    @NonNull
    public final SquTextView title;

    // methods
    public abstract void setData(@Nullable ViewModelReferral data);
    /**
     * Returns the last value given to setData, or null if none was given.
     */
    public ViewModelReferral getData() {
        return mData;
    }

}
