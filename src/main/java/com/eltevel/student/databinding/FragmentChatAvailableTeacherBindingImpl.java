/*
 * Concrete binding for the chat available-teacher layout, whose root is a FrameLayout. mapBindings
 * collects the root and twelve id-tagged views into a thirteen-slot array. The private constructor
 * casts the twelve views into the superclass fields in their parameter order. A dirty-flag long,
 * synchronized on this, records pending work, which executeBindings only clears because no
 * variables or observed fields exist.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FragmentChatAvailableTeacherBindingImpl extends FragmentChatAvailableTeacherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run in view order, from toolbar at 1 to iv_progress at 12, and must match
        // the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.vSwitcher, 4);
        sViewsWithIds.put(R.id.iv_MatchNewTeacher, 5);
        sViewsWithIds.put(R.id.iv_MatchNewTeacher2, 6);
        sViewsWithIds.put(R.id.rv_teacherChatAvailable, 7);
        sViewsWithIds.put(R.id.ly_no_teacher, 8);
        sViewsWithIds.put(R.id.tv_teacherNotFound, 9);
        sViewsWithIds.put(R.id.tv_error_desc, 10);
        sViewsWithIds.put(R.id.ly_progress, 11);
        sViewsWithIds.put(R.id.iv_progress, 12);
    }
    /**
     * All bits are set at the start, so the binding reports pending work immediately.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;

    public FragmentChatAvailableTeacherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is twelve mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatAvailableTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. ivBack comes first from slot 2, while
        // toolbar from slot 1 is eighth.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[11]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[1]
            , (SquTextView) bindings[10]
            , (SquTextView) bindings[9]
            , (SquTextView) bindings[3]
            , (ViewSwitcher) bindings[4]
            );
        // Slot 0 is the root FrameLayout, distinct from lyProgress, the FrameLayout in slot 11.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout marker left on the root; setRootTag then ties root to this binding for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After the initial -1, only bit 0 is set, which still counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value means a pass is owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is held; every id returns true.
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
            // Resets the flags to zero, which is all a pass does here.
            mDirtyFlags = 0;
        }
    }
}
