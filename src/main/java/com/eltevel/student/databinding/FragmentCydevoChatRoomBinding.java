/*
 * Declares the typed view fields of the chat room layout and the static entry points that create a
 * binding for it. Every inflate and bind overload ends in the data binding library with
 * R.layout.fragment_cydevo_chat_room. The library picks the concrete subclass for that layout and
 * constructs it, and the subclass constructor passes the looked-up views up to this constructor.
 * The non-deprecated overloads differ from the deprecated ones only in supplying a null binding
 * component.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.view.RecordSeekBar;
import com.google.android.material.appbar.AppBarLayout;
import com.eltevel.student.R;


/**
 * Abstract data binding for fragment_cydevo_chat_room. The concrete subclass fills the view fields
 * once in its constructor, and they are final after that.
 */
public abstract class FragmentCydevoChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final SquButton btnNo;

  @NonNull
  public final SquButton btnRequestChat;

  @NonNull
  public final SquButton btnUpgrade;

  @NonNull
  public final SquButton btnYes;

  @NonNull
  public final ImageView buttonAddImage;

  @NonNull
  public final ImageView buttonAudio;

  @NonNull
  public final ImageView buttonCamera;

  @NonNull
  public final ImageView buttonHide;

  @NonNull
  public final ImageView buttonShow;

  @NonNull
  public final CardView cvCountDown;

  @NonNull
  public final CardView cvExtendError;

  @NonNull
  public final CardView cvExtendPopup;

  @NonNull
  public final SquEditText fieldMessage;

  @NonNull
  public final RelativeLayout fieldMessageContainer;

  /**
   * Receives the layout's root view, which FragmentCydevoChatRoomBindingImpl takes from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final RelativeLayout fragmentNewChat;

  @NonNull
  public final LinearLayout groupFieldMessageContainer;

  @NonNull
  public final ImageView itemRecording;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout llContentLock;

  @NonNull
  public final LinearLayout llGroupButton;

  @NonNull
  public final ProgressBar pbTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlSliderBackground;

  @NonNull
  public final RelativeLayout rlSliderContainer;

  @NonNull
  public final RecordSeekBar sbSlider;

  @NonNull
  public final RelativeLayout teacherChatAvailability;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final SquTextView tvTitle;

  @NonNull
  public final SquTextView tvTopic;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * FragmentCydevoChatRoomBindingImpl passes 0. View arguments arrive in the same order as the
   * fields. Adding a view therefore means adding a parameter here and an argument at the matching
   * position in the subclass call.
   */
  public FragmentCydevoChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnClose, ImageView btnInfo, ImageView btnLeave,
      SquButton btnNo, SquButton btnRequestChat, SquButton btnUpgrade, SquButton btnYes,
      ImageView buttonAddImage, ImageView buttonAudio, ImageView buttonCamera, ImageView buttonHide,
      ImageView buttonShow, CardView cvCountDown, CardView cvExtendError, CardView cvExtendPopup,
      SquEditText fieldMessage, RelativeLayout fieldMessageContainer,
      RelativeLayout fragmentNewChat, LinearLayout groupFieldMessageContainer,
      ImageView itemRecording, ImageButton ivBack, LinearLayout llContentLock,
      LinearLayout llGroupButton, ProgressBar pbTop, RecyclerView recyclerview,
      RelativeLayout rlSliderBackground, RelativeLayout rlSliderContainer, RecordSeekBar sbSlider,
      RelativeLayout teacherChatAvailability, Toolbar toolbar, TextView tvCountDown,
      TextView tvRecordTime, SquTextView tvTitle, SquTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnInfo = btnInfo;
    this.btnLeave = btnLeave;
    this.btnNo = btnNo;
    this.btnRequestChat = btnRequestChat;
    this.btnUpgrade = btnUpgrade;
    this.btnYes = btnYes;
    this.buttonAddImage = buttonAddImage;
    this.buttonAudio = buttonAudio;
    this.buttonCamera = buttonCamera;
    this.buttonHide = buttonHide;
    this.buttonShow = buttonShow;
    this.cvCountDown = cvCountDown;
    this.cvExtendError = cvExtendError;
    this.cvExtendPopup = cvExtendPopup;
    this.fieldMessage = fieldMessage;
    this.fieldMessageContainer = fieldMessageContainer;
    this.fragmentNewChat = fragmentNewChat;
    this.groupFieldMessageContainer = groupFieldMessageContainer;
    this.itemRecording = itemRecording;
    this.ivBack = ivBack;
    this.llContentLock = llContentLock;
    this.llGroupButton = llGroupButton;
    this.pbTop = pbTop;
    this.recyclerview = recyclerview;
    this.rlSliderBackground = rlSliderBackground;
    this.rlSliderContainer = rlSliderContainer;
    this.sbSlider = sbSlider;
    this.teacherChatAvailability = teacherChatAvailability;
    this.toolbar = toolbar;
    this.tvCountDown = tvCountDown;
    this.tvRecordTime = tvRecordTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static FragmentCydevoChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated two-argument overload, which inflates with
    // no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCydevoChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same delegation with a null component. If root is null, LayoutInflater attaches nothing even
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCydevoChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it, which
    // for this layout is a FragmentCydevoChatRoomBindingImpl.
    return inflateInternal(inflater, R.layout.fragment_cydevo_chat_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCydevoChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflateInternal(inflater, R.layout.fragment_cydevo_chat_room, null, false, component);
  }

  @NonNull
  public static FragmentCydevoChatRoomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps views that already exist rather than inflating new ones. The per-view lookups happen
    // in the concrete subclass's constructor.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCydevoChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cydevo_chat_room, so the generic bind
    // returns this layout's binding type.
    return (FragmentCydevoChatRoomBinding)bind(component, view, R.layout.fragment_cydevo_chat_room);
  }
}
