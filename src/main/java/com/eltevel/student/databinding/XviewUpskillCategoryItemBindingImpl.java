/*
 * Binds one UpskillCategory to a single title text view. Setting the category marks a dirty bit
 * and requests a rebind, and executeBindings later copies the category title into the view. The
 * constructor maps the layout's views and then forces a full rebind through invalidateAll. The
 * dirty flags are only read and written under the instance lock, so setters and the binding pass
 * may run on different threads.
 */
package com.eltevel.student.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.entity.models.upskill.UpskillCategory;


public class XviewUpskillCategoryItemBindingImpl extends XviewUpskillCategoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final SquTextView titleTextView;

    // bit 0: category changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public XviewUpskillCategoryItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings is asked for one slot and no id-mapped views, so bindings[0] is the only
        // view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private XviewUpskillCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleTextView = (SquTextView) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, which drops a pending category bit;
                // the full-rebind bit alone still passes the 0x3 mask in executeBindings, which
                // rereads mCategory anyway.
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the id setCategory reports to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setCategory((UpskillCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(UpskillCategory category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock means a setCategory that arrives
            // during the pass sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UpskillCategory category = mCategory;
        // category.title
        String categoryTitle = null;

        // Example: after setCategory alone the flags are 0x1, and 0x1 & 0x3 = 1, so the title is
        // read; a null category leaves categoryTitle null and the view receives null.
        if ((dirtyFlags & 0x3L) != 0 && category != null) {
            categoryTitle = category.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, categoryTitle);
        }
    }

    @Override
    public boolean onFieldChange(int mCategoryId, Object observable, int fieldId) {
        // Local field count is 0, so no observable is registered and there is no field change to
        // react to.
        return false;
    }
}
