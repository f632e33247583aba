/*
 * Shows a finished quiz one question at a time, with the student's answer and the teacher's
 * picture, name and review. The quiz id, title and score come from the arguments Bundle.
 * onCreateView shows the title and score, then sends a request for the done answers. onSuccess
 * rebuilds eight parallel lists, resets the ExerciseHolder position to 0, and wires next and back
 * buttons that move that position and redraw through setReview and setQuestion. Both draw methods
 * read index Position from those lists and find their widgets under the view v inflated in
 * onCreateView, so they can only run after a load has filled the lists.
 */
package com.eltevel.student.feature.assignment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import co.eltevel.sdk.auth.AuthSdk;

import com.bumptech.glide.Glide;
import com.cydevo.core_ui.Loading;
import com.eltevel.common.network.SquException;
import com.eltevel.student.R;
import com.eltevel.student.common.base.BaseFragment;
import com.eltevel.student.common.handler.HtmlListHandler;
import com.eltevel.student.data.local.MySharedPreferences;
import com.eltevel.student.data.remote.ApiService;
import com.eltevel.student.data.remote.SquCallback;
import com.eltevel.student.data.remote.request.AssigmentQuestionRequest;
import com.eltevel.student.data.remote.response.AssigmentAnswerDoneResponse;
import com.eltevel.student.data.remote.service.AssigmentService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FragmentDetailDone extends BaseFragment {
    /**
     * Filled from the arguments in onCreate; they stay null when the fragment was created without
     * arguments.
     */
    private String idQuiz, titleQuiz, skorQuiz;
    /**
     * Progress dialog shown while the answer request runs; every onSuccess path and onFail hide it
     * again.
     */
    private Loading loading;
    /**
     * Index i of every list comes from response i; answer and reviewTeacher hold that response's
     * quizAnswer items joined one per line.
     */
    ArrayList<String> number = new ArrayList<>();
    ArrayList<String> type = new ArrayList<>();
    ArrayList<Spanned> question = new ArrayList<>();
    ArrayList<String> answer = new ArrayList<>();
    ArrayList<String> totalQuestion = new ArrayList<>();
    private final ArrayList<String> imageTeacher = new ArrayList<>();
    private final ArrayList<String> namaTeacher = new ArrayList<>();
    private final ArrayList<String> reviewTeacher = new ArrayList<>();
    /**
     * The values are stored in an arguments Bundle and read back in onCreate. idQuiz must be a
     * decimal integer string because onCreateView parses it.
     */
    public static FragmentDetailDone newInstance(String idQuiz, String titleQuiz, String skorQuiz) {
        FragmentDetailDone fragmentDetail = new FragmentDetailDone();
        Bundle args = new Bundle();
        args.putString("idQuiz", idQuiz);
        args.putString("titleQuiz", titleQuiz);
        args.putString("skorQuiz", skorQuiz);
        fragmentDetail.setArguments(args);
        return fragmentDetail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            idQuiz = args.getString("idQuiz");
            titleQuiz = args.getString("titleQuiz");
            skorQuiz = args.getString("skorQuiz");
        }
        loading = new Loading(getActivity());
    }

    /**
     * The root view is kept in a field so the network callback and both draw methods can find
     * child views after onCreateView has returned.
     */
    View v;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_detail_done, container, false);

        TextView tvTitle = v.findViewById(R.id.titleDetailDone);
        TextView tvSkor = v.findViewById(R.id.skorDetailDone);

        tvTitle.setText(titleQuiz);
        // The score string is appended directly to the localized label, with no separator added
        // here.
        tvSkor.setText(getString(com.cydevo.core_ui.R.string.booking_done_total_point) + skorQuiz);

        loading.showpDialog();
        MySharedPreferences sharedPreferences = new MySharedPreferences(requireContext());
        AssigmentQuestionRequest request = new AssigmentQuestionRequest();
        // The access token is read from the auth SDK at the moment the request is built.
        request.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAccessToken());
        request.setDeviceId(sharedPreferences.getDeviceId());
        request.setIdQuizAssigned(Integer.valueOf(idQuiz));
        ApiService.INSTANCE.createServiceOld(AssigmentService.class)
            .getDoneAnswer(request)
            .enqueue(new SquCallback<List<AssigmentAnswerDoneResponse>>(mView) {
                @Override
                public void onSuccess(List<AssigmentAnswerDoneResponse> responses) {
                    // Clearing first keeps the lists aligned when a recreated view repeats the
                    // load, so index i still maps to response i.
                    number.clear();
                    type.clear();
                    question.clear();
                    answer.clear();
                    totalQuestion.clear();
                    imageTeacher.clear();
                    namaTeacher.clear();
                    reviewTeacher.clear();
                    for (int i = 0; i < responses.size(); i++) {
                        imageTeacher.add(responses.get(i).getTeacherPicture());
                        namaTeacher.add(responses.get(i).getTeacherName());
                        // getqNumber and getTotalQuestion are turned into strings with toString,
                        // so a null value from either throws NullPointerException here.
                        number.add(responses.get(i).getqNumber().toString());
                        type.add(responses.get(i).getqType());
                        // The question HTML becomes a Spanned, and HtmlListHandler is passed as
                        // the tag handler that Html calls for tags it does not handle itself.
                        Spanned sequence = Html.fromHtml(responses.get(i).getqText(), null, new HtmlListHandler());
                        question.add(sequence);
                        totalQuestion.add(responses.get(i).getTotalQuestion().toString());
                        // One answer and one review per question keep index i: several entries
                        // are shown one per line, none leaves both blank.
                        String answerText = null, reviewText = null;
                        for (int j = 0; j < responses.get(i).quizAnswer.size(); j++) {
                            String a = responses.get(i).quizAnswer.get(j).answer;
                            String r = responses.get(i).quizAnswer.get(j).teacherReview;
                            // Worked example: answers "a", null, "c" build "a", then "a" again,
                            // then "a" and "c" on two lines. If every entry is null the result
                            // stays null, and the same applies to reviews.
                            answerText = a == null ? answerText : answerText == null ? a : answerText + "\n" + a;
                            reviewText = r == null ? reviewText : reviewText == null ? r : reviewText + "\n" + r;
                        }
                        reviewTeacher.add(reviewText);
                        answer.add(answerText);
                    }
                    // The shared position is reset so every load starts at the first question.
                    // An empty response list leaves nothing to draw, so only the dialog is hidden.
                    if (imageTeacher.isEmpty()) {
                        loading.hidepDialog();
                        return;
                    }
                    ExerciseHolder.setPosition(0);
                    setReview(ExerciseHolder.getPosition());
                    setQuestion(ExerciseHolder.getPosition());

                    LinearLayout nextDetail = v.findViewById(R.id.nextDetailDone);
                    // Trace with three questions: next from position 1 moves to 2 and draws page
                    // 2. From 2 it moves to 3, draws nothing and shows the toast. At 3 the outer
                    // check blocks further moves, and back then returns to 2 and redraws the last
                    // page.
                    nextDetail.setOnClickListener(v -> {
                        if (ExerciseHolder.getPosition()< imageTeacher.size()) {
                            ExerciseHolder.setPosition(ExerciseHolder.getPosition()+1);
                            int page = ExerciseHolder.getPosition();
                            if (ExerciseHolder.getPosition()< imageTeacher.size()) {
                                // page is captured before posting, so the delayed redraw uses the
                                // position this click set.
                                new Handler().postDelayed(() -> {
                                    setReview(page);
                                    setQuestion(page);
                                }, 1) ;
                            } else {
                                Toast.makeText(getContext(), "No Review", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    LinearLayout backDetail = v.findViewById(R.id.backDetailDone);
                    backDetail.setOnClickListener(v -> {
                        // Back stops at position 0, where it only shows the toast.
                        if(ExerciseHolder.getPosition()>0) {
                            ExerciseHolder.setPosition(ExerciseHolder.getPosition() - 1);
                            int page = ExerciseHolder.getPosition();
                            new Handler().postDelayed(() -> {
                                setReview(page);
                                setQuestion(page);
                            }, 1) ;
                        } else {
                            Toast.makeText(getContext(), "No Review", Toast.LENGTH_SHORT).show();
                        }
                    });
                    loading.hidepDialog();
                }
                @Override
                public void onFail(Call call, SquException error, List<AssigmentAnswerDoneResponse> responses) {
                    // On failure the lists and views are left as they were; only the dialog is
                    // hidden.
                    loading.hidepDialog();
                }
            });

        return v;
    }

    /**
     * Fills the number, question and answer for index Position. Position must lie within the lists
     * filled by onSuccess, or get throws IndexOutOfBoundsException. The movement method and touch
     * listeners are set again on every call.
     */
    public void setQuestion(int Position) {
        TextView tvNumber = v.findViewById(R.id.numberDetailDone);
        TextView tvQuestion = v.findViewById(R.id.questionDetailDone);
        TextView tvAnswer = v.findViewById(R.id.answerDetailDone);
        tvAnswer.setMovementMethod(new ScrollingMovementMethod());
        // Asking the parent not to intercept lets the answer text scroll on its own inside the
        // outer ScrollView. Returning false leaves the event to the TextView.
        tvAnswer.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        ScrollView mainScrollView = v.findViewById(R.id.mainScrollView);
        // A touch on the outer ScrollView hands interception back to the answer's parent, so the
        // page scrolls again after the answer was scrolled. The lambda's v here is the ScrollView,
        // not the field.
        mainScrollView.setOnTouchListener((v,event) -> {
            TextView rvReview = v.findViewById(R.id.answerDetailDone);
            rvReview.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });
        tvNumber.setText(number.get(Position));
        tvQuestion.setText(question.get(Position));
        tvAnswer.setText(answer.get(Position));
    }

    /**
     * Draws the teacher picture, name, review and page label for index Position. It has the same
     * bounds rule as setQuestion.
     */
    public void setReview(int Position) {
        CircleImageView image = v.findViewById(R.id.imageTeacherDetailDone);
        TextView nama = v.findViewById(R.id.namaTeacherDetailDone);
        TextView review = v.findViewById(R.id.reviewTeacherDetailDone);
        TextView page = v.findViewById(R.id.pageDetailDone);
        // Glide.with(image) ties this load to the image view.
        Glide.with(image)
            .load(imageTeacher.get(Position))
            .into(image);
        nama.setText(namaTeacher.get(Position));
        review.setText(reviewTeacher.get(Position));
        review.setMovementMethod(new ScrollingMovementMethod());
        // For example, number "3" and total "10" show "3 of 10".
        page.setText(number.get(Position) + " of " + totalQuestion.get(Position));
        // This uses the same scroll handoff as the answer text, applied to the review.
        review.setOnTouchListener((v,event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }
}
