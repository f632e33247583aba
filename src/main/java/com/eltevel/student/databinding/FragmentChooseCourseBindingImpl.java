/*
 * Creates the concrete course selection binding. mapBindings fills a six-slot array: the root
 * RelativeLayout in slot 0 and five id-tagged views after it. The private constructor casts these
 * into the base fields and keeps the root in its own field. It then stores the binding on the root
 * and requests a first rebind. There are no variables or observed fields, so executeBindings only
 * clears the pending flag.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltevel.student.R;


public class FragmentChooseCourseBindingImpl extends FragmentChooseCourseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the bindings array. Five ids plus the root give the 6 passed to
   * mapBindings. For example, progressBar maps to slot 5, cast to ProgressBar below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progressIndicator, 1);
    sViewsWithIds.put(R.id.list_study, 2);
    sViewsWithIds.put(R.id.alert_no_choose_course, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  /**
   * The root RelativeLayout from slot 0. Unlike the other views, it is kept private and not
   * exposed through the base class.
   */
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentChooseCourseBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentChooseCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        , (com.cydevo.core_ui.SquButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once mapping has read it, leaving the tag free for other use.
    this.mboundView0.setTag(null);

    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now. Meanwhile, mDirtyFlags stays 1 and
    // hasPendingBindings reports true.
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
      // Clearing to 0 ends the pending state. No views are updated, because the layout binds no
      // expressions.
      mDirtyFlags = 0;
    }
  }
}
