/*
 * Binds teacher_comment_item, a LinearLayout row holding an attendanceColor container, a
 * RelativeLayout named rvTeacherComment, a CircleImageView and five text views. bind is the single
 * gate: both inflate overloads forward their root to it, and it checks all eight IDs in a fixed
 * order before calling the private constructor. If any lookup returns null the labeled block is
 * abandoned and a NullPointerException names that ID, so a constructed instance always has every
 * field set.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public final class TeacherCommentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout attendanceColor;

    @NonNull
    public final RelativeLayout rvTeacherComment;

    @NonNull
    public final SquTextView tcAttendance;

    @NonNull
    public final SquTextView tcDate;

    @NonNull
    public final CircleImageView tcImage;

    @NonNull
    public final SquTextView tcLesson;

    @NonNull
    public final SquTextView tcLevel;

    @NonNull
    public final SquTextView tcName;

    private TeacherCommentItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout attendanceColor, @NonNull RelativeLayout rvTeacherComment,
            @NonNull SquTextView tcAttendance, @NonNull SquTextView tcDate,
            @NonNull CircleImageView tcImage, @NonNull SquTextView tcLesson,
            @NonNull SquTextView tcLevel, @NonNull SquTextView tcName) {
        this.rootView = rootView;
        this.attendanceColor = attendanceColor;
        this.rvTeacherComment = rvTeacherComment;
        this.tcAttendance = tcAttendance;
        this.tcDate = tcDate;
        this.tcImage = tcImage;
        this.tcLesson = tcLesson;
        this.tcLevel = tcLevel;
        this.tcName = tcName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeacherCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no container layout params; use the three-argument form to
        // get params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeacherCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the row root is returned rather than parent; when attachToParent
        // is true, addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.teacher_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeacherCommentItemBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it names the child that failed; e.g. if
        // tcDate and tcName are both absent, only tcDate is reported since it is checked first.
        int id;
        missingId: {
            id = R.id.attendanceColor;
            // The generic return of findChildViewById is cast to the declared type on assignment,
            // so an ID found on a view of another class throws ClassCastException instead of
            // breaking out.
            LinearLayout attendanceColor = ViewBindings.findChildViewById(rootView, id);
            if (attendanceColor == null) {
                break missingId;
            }

            id = R.id.rvTeacherComment;
            RelativeLayout rvTeacherComment = ViewBindings.findChildViewById(rootView, id);
            if (rvTeacherComment == null) {
                break missingId;
            }

            id = R.id.tcAttendance;
            SquTextView tcAttendance = ViewBindings.findChildViewById(rootView, id);
            if (tcAttendance == null) {
                break missingId;
            }

            id = R.id.tcDate;
            SquTextView tcDate = ViewBindings.findChildViewById(rootView, id);
            if (tcDate == null) {
                break missingId;
            }

            id = R.id.tcImage;
            // This lookup needs a CircleImageView under tcImage; a plain ImageView with that ID
            // fails the cast described above.
            CircleImageView tcImage = ViewBindings.findChildViewById(rootView, id);
            if (tcImage == null) {
                break missingId;
            }

            id = R.id.tcLesson;
            SquTextView tcLesson = ViewBindings.findChildViewById(rootView, id);
            if (tcLesson == null) {
                break missingId;
            }

            id = R.id.tcLevel;
            SquTextView tcLevel = ViewBindings.findChildViewById(rootView, id);
            if (tcLevel == null) {
                break missingId;
            }

            // Last of eight checks; reaching past it means every required child exists.
            id = R.id.tcName;
            SquTextView tcName = ViewBindings.findChildViewById(rootView, id);
            if (tcName == null) {
                break missingId;
            }

            // Arguments follow the constructor order exactly; the root must be a LinearLayout for
            // the cast to succeed.
            return new TeacherCommentItemBinding((LinearLayout) rootView, attendanceColor,
                    rvTeacherComment, tcAttendance, tcDate, tcImage, tcLesson, tcLevel, tcName);
        }
        // getResourceName maps the int in id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
