/*
 * Exposes the four views of the fragment_my_kids layout as final typed fields, with static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every entry
 * point ends in the base class's bind or inflateInternal with R.layout.fragment_my_kids, and the
 * library then creates a concrete subclass that fills the fields through the constructor.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyKidsBinding extends ViewDataBinding {

    /**
     * Subclasses pass views already resolved from the hierarchy, in this parameter order; the
     * fields are final, so they are set here once for the life of the binding.
     */
    public
    FragmentMyKidsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        SquTextView nameTextView,
        RelativeLayout parentRelativeLayout,
        CircleImageView photoImageView,
        SquTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.parentRelativeLayout = parentRelativeLayout;
        this.photoImageView = photoImageView;
        this.titleTextView = titleTextView;
    }

    public final SquTextView nameTextView;

    public final RelativeLayout parentRelativeLayout;

    public final CircleImageView photoImageView;

    public final SquTextView titleTextView;

    /**
     * Wraps a view inflated from fragment_my_kids elsewhere, passing a null component on to the
     * two-argument overload.
     */
    public static FragmentMyKidsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentMyKidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyKidsBinding bind(View view, Object component) {
        return (FragmentMyKidsBinding)bind(component, view, R.layout.fragment_my_kids);
    }
    
    @Deprecated
    public static FragmentMyKidsBinding inflate(
    LayoutInflater      inflater,
    ViewGroup root,
    boolean attachToRoot,
    Object component
    ) {
        return (FragmentMyKidsBinding)inflateInternal(
            inflater,
            R.layout.fragment_my_kids,
            root,
            attachToRoot,
            component
        );
    }
                
    /**
     * Inflates with no parent and without attaching, so root layout parameters declared in the XML
     * are not applied and the caller must add the returned root to a container itself.
     */
    public static FragmentMyKidsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static FragmentMyKidsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMyKidsBinding) inflateInternal(
            inflater,
            R.layout.fragment_my_kids,
            null,
            false,
            component
        );
    }
}
