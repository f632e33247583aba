/*
 * Gives typed, public final access to the views of fragment_request_chat, each set once in the
 * constructor. Every public factory chains to a deprecated overload with a null component, and
 * only those overloads call into ViewDataBinding. So inflate(inflater) follows the same path as
 * inflate(inflater, null), and bind(view) the same as bind(view, null). Callers hold the result
 * through this type, while FragmentRequestChatBindingImpl supplies the constructor arguments and
 * the rebind behaviour.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * Abstract holder for the eighteen views of R.layout.fragment_request_chat. The static factories
 * get instances from ViewDataBinding and cast them to this type.
 */
public abstract class FragmentRequestChatBinding extends ViewDataBinding {

  public final SquTextView btnCancelRequest;

  public final Button btnMatchAgain;

  public final ImageView icChain;

  public final CircleImageView imgStudent;

  public final CircleImageView imgTeacher;

  public final ImageButton ivBack;

  public final LinearLayout lyCategory;

  public final LinearLayout lyMatchingState;

  public final FrameLayout lySearchTeacher;

  public final LinearLayout lyTeacherDetail;

  /**
   * Typed as LottieAnimationView rather than View, so callers reach its animation methods without
   * a cast.
   */
  public final LottieAnimationView progressRequest;

  public final Toolbar toolbar;

  public final SquTextView tvCategoryMatching;

  public final SquTextView tvRequestState;

  public final SquTextView tvTeacherName;

  public final SquTextView tvTeacherNationality;

  public final SquTextView tvTimer;

  public final SquTextView tvTitle;

  /**
   * component, root and localFieldCount go to ViewDataBinding unchanged. The view arguments must keep
   * this parameter order, because FragmentRequestChatBindingImpl passes them positionally.
   */
  public FragmentRequestChatBinding(Object component, View root, int localFieldCount,
      SquTextView btnCancelRequest, Button btnMatchAgain, ImageView icChain,
      CircleImageView imgStudent, CircleImageView imgTeacher, ImageButton ivBack,
      LinearLayout lyCategory, LinearLayout lyMatchingState, FrameLayout lySearchTeacher,
      LinearLayout lyTeacherDetail, LottieAnimationView progressRequest, Toolbar toolbar,
      SquTextView tvCategoryMatching, SquTextView tvRequestState, SquTextView tvTeacherName,
      SquTextView tvTeacherNationality, SquTextView tvTimer, SquTextView tvTitle) {
    super(component, root, localFieldCount);
    this.btnCancelRequest = btnCancelRequest;
    this.btnMatchAgain = btnMatchAgain;
    this.icChain = icChain;
    this.imgStudent = imgStudent;
    this.imgTeacher = imgTeacher;
    this.ivBack = ivBack;
    this.lyCategory = lyCategory;
    this.lyMatchingState = lyMatchingState;
    this.lySearchTeacher = lySearchTeacher;
    this.lyTeacherDetail = lyTeacherDetail;
    this.progressRequest = progressRequest;
    this.toolbar = toolbar;
    this.tvCategoryMatching = tvCategoryMatching;
    this.tvRequestState = tvRequestState;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNationality = tvTeacherNationality;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * No parent and no component, so the layout is inflated detached. It carries the same cast, and
   * the same ClassCastException risk, as the two-argument form.
   */
  public static FragmentRequestChatBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentRequestChatBinding inflate(LayoutInflater inflater,
      Object component) {
    // Assumes ViewDataBinding returns a FragmentRequestChatBinding for R.layout.fragment_request_chat.
    // Any other type fails here with ClassCastException.
    return (FragmentRequestChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_chat, null, false, component);
  }

  /**
   * root and attachToRoot are handed unchanged to ViewDataBinding.inflateInternal. The attaching
   * is left to the library here, unlike the manual addView in FragmentProgressBinding.
   */
  public static FragmentRequestChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Worker for the three-argument inflate, and the only overload in this file that passes root and
   * attachToRoot through.
   */
  @Deprecated
  public static FragmentRequestChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentRequestChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_chat, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one. The layout id passed on is
   * fragment_request_chat, so view should be the root of that layout.
   */
  public static FragmentRequestChatBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRequestChatBinding bind(View view, Object component) {
    // If the library returns any other binding type, the cast here throws ClassCastException.
    return (FragmentRequestChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_request_chat);
  }
}
