/*
 * Implements the profile layout binding with no variables and no binding expressions, so its
 * lifecycle only tracks a dirty flag. The static table sViewsWithIds gives each view id a slot
 * from 1 to 66. The public constructor has mapBindings fill a 67-slot array from the root's view
 * tree, with slot 0 for the root layout, and the private constructor casts each slot into the
 * matching superclass field. After construction, invalidateAll marks the binding dirty and
 * requests a rebind; executeBindings later clears the flag without touching any view.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCloneOfProfileWithoutInvoiceBindingImpl extends FragmentCloneOfProfileWithoutInvoiceBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to array slot index; mapBindings uses it to place each view it finds, and the
   * private constructor reads the same slots, so a slot number changed here must also change in
   * that constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit set of pending changes; it starts as -1L (all bits set), the constructor's invalidateAll
   * sets it to 0x1, and executeBindings resets it to 0. Any nonzero value means a rebind is
   * pending.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is reserved for the root, so numbering starts at 1; for example,
    // R.id.toolbarFrameLayout goes to slot 1, and bindings[1] is cast to FrameLayout to become
    // toolbarFrameLayout.
    sViewsWithIds.put(R.id.toolbarFrameLayout, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.rlgeneralinfo, 3);
    sViewsWithIds.put(R.id.ll_avatar, 4);
    sViewsWithIds.put(R.id.ivPhotoProfile, 5);
    sViewsWithIds.put(R.id.tvTimezone, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tvLvlProfile, 8);
    sViewsWithIds.put(R.id.tvCourse, 9);
    sViewsWithIds.put(R.id.btnEditProfile, 10);
    sViewsWithIds.put(R.id.textButton, 11);
    sViewsWithIds.put(R.id.rlChangeCourse, 12);
    sViewsWithIds.put(R.id.tvLanguage, 13);
    sViewsWithIds.put(R.id.tvChangeCourse, 14);
    sViewsWithIds.put(R.id.ivFlagCountry, 15);
    sViewsWithIds.put(R.id.otherinfo, 16);
    sViewsWithIds.put(R.id.lyfreecredit, 17);
    sViewsWithIds.put(R.id.creditfreetext, 18);
    sViewsWithIds.put(R.id.aboutpackage, 19);
    sViewsWithIds.put(R.id.btbook, 20);
    sViewsWithIds.put(R.id.lyActivepackage, 21);
    sViewsWithIds.put(R.id.rcPackageList, 22);
    sViewsWithIds.put(R.id.iv_money, 23);
    sViewsWithIds.put(R.id.tv_defaultcurrencyval, 24);
    sViewsWithIds.put(R.id.iv_creditcard, 25);
    sViewsWithIds.put(R.id.tv_mycardval, 26);
    sViewsWithIds.put(R.id.tvAccount, 27);
    sViewsWithIds.put(R.id.ivEmail, 28);
    sViewsWithIds.put(R.id.tvEmail, 29);
    sViewsWithIds.put(R.id.tvEmailVal, 30);
    sViewsWithIds.put(R.id.ivArrEmail, 31);
    sViewsWithIds.put(R.id.llChangePhoneNumber, 32);
    sViewsWithIds.put(R.id.ivPhone, 33);
    sViewsWithIds.put(R.id.tvPhone, 34);
    sViewsWithIds.put(R.id.tvPhoneVal, 35);
    sViewsWithIds.put(R.id.ivArrPhone, 36);
    sViewsWithIds.put(R.id.llChangePassword, 37);
    sViewsWithIds.put(R.id.ivChangePass, 38);
    sViewsWithIds.put(R.id.tvChangePass, 39);
    sViewsWithIds.put(R.id.tvChangePassVal, 40);
    sViewsWithIds.put(R.id.ivArrChangePass, 41);
    sViewsWithIds.put(R.id.llChangeVideoPrefence, 42);
    sViewsWithIds.put(R.id.ivChangeVdPrefence, 43);
    sViewsWithIds.put(R.id.tvChangeVdPrefence, 44);
    sViewsWithIds.put(R.id.tvChangevdPrevenceval, 45);
    sViewsWithIds.put(R.id.ivArrChangevdPrefence, 46);
    sViewsWithIds.put(R.id.llMyInvoice, 47);
    sViewsWithIds.put(R.id.rvMyInvoice, 48);
    sViewsWithIds.put(R.id.tvOther, 49);
    sViewsWithIds.put(R.id.llTermConditions, 50);
    sViewsWithIds.put(R.id.ivTerms, 51);
    sViewsWithIds.put(R.id.tvTerms, 52);
    sViewsWithIds.put(R.id.ivArrTerms, 53);
    sViewsWithIds.put(R.id.llPrivacy, 54);
    sViewsWithIds.put(R.id.ivPrivacy, 55);
    sViewsWithIds.put(R.id.tvPrivacy, 56);
    sViewsWithIds.put(R.id.ivArrPrivacy, 57);
    sViewsWithIds.put(R.id.llAbout, 58);
    sViewsWithIds.put(R.id.ivAbout, 59);
    sViewsWithIds.put(R.id.tvAbout, 60);
    sViewsWithIds.put(R.id.tvAppVersion, 61);
    sViewsWithIds.put(R.id.ivArrAbout, 62);
    sViewsWithIds.put(R.id.llLogout, 63);
    sViewsWithIds.put(R.id.ivLogout, 64);
    sViewsWithIds.put(R.id.tvLogout, 65);
    // 66 is the highest slot, which is why mapBindings is asked for 67 entries.
    sViewsWithIds.put(R.id.ivArrLogout, 66);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * mapBindings walks root's view tree, putting the root into slot 0 and each view whose id
   * appears in sViewsWithIds into its slot; the size 67 covers slots 0 through 66.
   */
  public FragmentCloneOfProfileWithoutInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
  }
  private FragmentCloneOfProfileWithoutInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's alphabetical parameter order, and each one
    // picks its view's slot; for instance, aboutpackage takes bindings[19] and btbook takes
    // bindings[20]. The 0 is the local field count, meaning there are no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[19]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.cydevo.core_ui.SquTextView) bindings[18]
        , (android.widget.ImageView) bindings[59]
        , (android.widget.ImageView) bindings[62]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[66]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[28]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
        , (android.widget.ImageView) bindings[64]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[33]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.LinearLayout) bindings[58]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[54]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[48]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.cydevo.core_ui.SquTextView) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (com.cydevo.core_ui.SquTextView) bindings[60]
        , (com.cydevo.core_ui.SquTextView) bindings[27]
        , (com.cydevo.core_ui.SquTextView) bindings[61]
        , (com.cydevo.core_ui.SquTextView) bindings[14]
        , (com.cydevo.core_ui.SquTextView) bindings[39]
        , (com.cydevo.core_ui.SquTextView) bindings[40]
        , (com.cydevo.core_ui.SquTextView) bindings[44]
        , (com.cydevo.core_ui.SquTextView) bindings[45]
        , (com.cydevo.core_ui.SquTextView) bindings[9]
        , (com.cydevo.core_ui.SquTextView) bindings[24]
        , (com.cydevo.core_ui.SquTextView) bindings[29]
        , (com.cydevo.core_ui.SquTextView) bindings[30]
        , (com.cydevo.core_ui.SquTextView) bindings[13]
        , (com.cydevo.core_ui.SquTextView) bindings[65]
        , (com.cydevo.core_ui.SquTextView) bindings[8]
        , (com.cydevo.core_ui.SquTextView) bindings[26]
        , (com.cydevo.core_ui.SquTextView) bindings[7]
        , (com.cydevo.core_ui.SquTextView) bindings[49]
        , (com.cydevo.core_ui.SquTextView) bindings[34]
        , (com.cydevo.core_ui.SquTextView) bindings[35]
        , (com.cydevo.core_ui.SquTextView) bindings[56]
        , (com.cydevo.core_ui.SquTextView) bindings[52]
        , (com.cydevo.core_ui.SquTextView) bindings[6]
        );
        // The root is held here because the superclass has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Resets the tag on the root view before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's lock because hasPendingBindings and executeBindings
        // also read and write it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind asks the base class to run the pending
        // bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored; the method returns true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that is needed: with no expressions there are no views to
            // update, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
