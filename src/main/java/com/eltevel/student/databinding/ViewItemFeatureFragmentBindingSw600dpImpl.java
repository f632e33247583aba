/*
 * Alternative concrete binding for view_item_feature_fragment whose view tree has six slots: root
 * card, title section, the included view_live_now binding, and the icon, title and description
 * views. It keeps the included binding in the private liveNowBinding rather than the inherited
 * ctLive and registers it as observed local field 0. It forwards invalidation, pending checks,
 * execution and the lifecycle owner to that binding. The dirty-bit scheme matches
 * ViewItemFeatureFragmentBindingImpl: 0x1 for a change in the included binding and 0x2 for a full
 * invalidation.
 */
package com.eltevel.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class ViewItemFeatureFragmentBindingSw600dpImpl extends ViewItemFeatureFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"view_live_now"},
            new int[] {2},
            new int[] {R.layout.view_live_now});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconFeatureImageView, 3);
    sViewsWithIds.put(R.id.titleFeatureTextView, 4);
    sViewsWithIds.put(R.id.descriptionFeatureTextView, 5);
  }

  @NonNull
  private final CardView rootCardView;

  @NonNull
  private final ViewLiveNowBinding liveNowBinding;

  private long mDirtyFlags = -1L;

  public ViewItemFeatureFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewItemFeatureFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // arrowFeatureImageView, ctLive and tagClubTrial are passed as null, so code reading those
    // base fields through this class gets null and must check first.
    super(bindingComponent, root, 1, null, null, (SquTextView) bindings[5], (ImageView) bindings[3], null, (SquTextView) bindings[4], (LinearLayout) bindings[1]);
    this.rootCardView = (CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.liveNowBinding = (ViewLiveNowBinding) bindings[2];
    setContainedBinding(this.liveNowBinding);
    // titleSectionWithLive is slot 1, set by the super call above, so this tag clear has to come
    // after it.
    this.titleSectionWithLive.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    liveNowBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (liveNowBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings after clearing this binding's own flags, so the
    // live section refreshes in the same pass.
    ViewDataBinding.executeBindingsOn(liveNowBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    liveNowBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCtLive((ViewLiveNowBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks the included binding dirty; any other field id returns false and leaves the
   * flags unchanged.
   */
  private boolean onChangeCtLive(ViewLiveNowBinding CtLive, int fieldId) {
    switch (fieldId) {
      case com.eltevel.student.BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
}
