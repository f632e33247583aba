/*
 * Walks a student through an assigned quiz one question at a time and sends the collected answers
 * back to the server. After the view is built, the question list is fetched, and its success
 * callback fills answerDatas so that entry i holds the answer for question i. It then renders
 * question 0. Each question type writes its current answer into the assignedAnswer field, whether
 * typed, picked from options or a Base64 recording, and setAnswer copies that text into
 * answerDatas before navigation, save or submit. Save and submit post the whole answer list and
 * leave the screen on success.
 */
package com.eltevel.student.feature.assignment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import co.eltevel.sdk.auth.AuthSdk;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.graphics.drawable.Drawable;
import com.cydevo.core_ui.Loading;
import com.eltevel.common.network.BaseResponse;
import com.eltevel.common.network.SquException;
import com.eltevel.common.util.TimeCounter;
import com.eltevel.student.R;
import com.eltevel.student.common.base.BaseFragment;
import com.eltevel.student.common.handler.HtmlListHandler;
import com.eltevel.student.common.util.AppCore;
import com.eltevel.student.data.local.MySharedPreferences;
import com.eltevel.student.data.remote.ApiService;
import com.eltevel.student.data.remote.SquCallback;
import com.eltevel.student.data.remote.request.AssigmentAnswerData;
import com.eltevel.student.data.remote.request.AssigmentAnswerRequest;
import com.eltevel.student.data.remote.request.AssigmentQuestionRequest;
import com.eltevel.student.data.remote.request.AssignmentAnswerSaveRequest;
import com.eltevel.student.data.remote.response.AssigmentQuestionResponse;
import com.eltevel.student.data.remote.response.QuizAnswers;
import com.eltevel.student.data.remote.service.AssigmentService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import timber.log.Timber;

import androidx.core.content.ContextCompat;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Fragment whose arguments must come from newInstance; nothing is rendered until the question
 * request succeeds.
 */
public class FragmentDetailAssigned extends BaseFragment {
    private final String TAG = getClass().getSimpleName();
    private TextView assignedDetailQuiz;
    private TextView assignedDetailNumber;
    private TextView assignedDetailQuestion;
    /**
     * Single carrier of the current question's answer for every type; it is hidden for option and
     * voice questions but still holds the text that setAnswer stores.
     */
    private EditText assignedAnswer;

    private TextView assignedNext;
    private TextView assignedBack;

    private ImageView assignArrowRight;
    private ImageView assignArrowLeft;

    private LinearLayout assignedSubmit;
    private LinearLayout assignedSave;

    /**
     * Quiz id from the arguments; stays 0 if the fragment was created without them.
     */
    private int idQuizAssigned;
    private String quizName;
    private Loading loading;
    private MySharedPreferences mySharedPreferences;

    /**
     * Container that option views are added to; next and back clear it before the following
     * question is drawn.
     */
    private LinearLayout llRadio;
    private ImageView ivSoal;
    /**
     * Position of the displayed question in both assigmentQuestionResponses and answerDatas; next
     * and back move it by one.
     */
    private int index = 0;
    /**
     * Questions in server order; replaced by the response list when the fetch succeeds.
     */
    private List<AssigmentQuestionResponse> assigmentQuestionResponses = new ArrayList<>();
    private LinearLayout llRecord;
    private Button btnPlay;
    private Button btnStop;
    private Button btnRecord;
    /**
     * Non-null only while a recording is in progress; record sets it, and stopRecord, a failed
     * start or onDestroy release it and clear it.
     */
    MediaRecorder recorder;
    /**
     * Temp file of the most recent recording, played back by playRecord and encoded by stopRecord.
     */
    File file;
    int debugCounter = 0;

    /**
     * Scratch list holding one question's parsed saved answers during the fetch callback.
     */
    private List<QuizAnswers> qAnswer = new ArrayList<>();
    /**
     * Parallel to assigmentQuestionResponses, with one entry per question appended in the fetch
     * callback; every type handler reads it by position, so it must be filled before showQuestion
     * runs.
     */
    private final List<AssigmentAnswerData> answerDatas = new ArrayList<>();
    /**
     * Options of the radio question being shown; the RadioGroup listener reads it when the choice
     * changes.
     */
    private List<RadioOption> optionQuestion = new ArrayList<>();


    /**
     * Reads the whole file in 1024-byte chunks and returns it as Base64 with DEFAULT flags, which
     * break the output into lines. The size argument only sets the length of the fallback array:
     * if opening or reading throws, b keeps its size zero bytes and those are what get encoded.
     */
    public static String getEncodedFile(File f, int size) {
        byte[] b = new byte[size];
        FileInputStream fileInputStreamReader = null;

        try {


            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            fileInputStreamReader = new FileInputStream(f);

            int byteRead = -1;
            byte[] buf = new byte[1024];
            // read returns how many bytes it filled, so only that many are copied; -1 marks the
            // end of the file.
            while (-1 != (byteRead = fileInputStreamReader.read(buf))) {
                bos.write(buf, 0, byteRead);
            }


            b = bos.toByteArray();
            Log.d("FragmentDetailAss", "range : ");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is still null if the constructor threw, so it is closed only when it was
            // opened.
            if (fileInputStreamReader != null) {
                try {
                    fileInputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Draws one ImageRadioButton per option into llRadio and enforces a single choice by hand,
     * since these buttons are not in a RadioGroup. Clicking one unchecks the rbButton of every
     * child of its parent, stores that option's a_text in assignedAnswer, then checks the clicked
     * one. The option whose a_text equals the saved answer for position starts checked.
     */
    private void imageRadioType(List<RadioOption> rs, int position) {

        List<ImageRadioButton> radios = new ArrayList<>();
        for (int i = 0; i < rs.size(); i++) {

            // The index i passed here is what the click handler reads back through getId to find
            // the option, so the two must match.
            ImageRadioButton radio = new ImageRadioButton(getContext(), i);
            radios.add(radio);
            radio.setImage(rs.get(i).getA_picture());
            llRadio.addView(radio.getView());
            radio.getRadioButton().setOnClickListener(v -> {

                // The parent is llRadio, since the view was added there; every child is expected
                // to contain an rbButton.
                LinearLayout parent = (LinearLayout) radio.getView().getParent();

                Log.e("parent", parent.toString());

                RadioButton child;
                int childcount = parent.getChildCount();

                // Clearing all children first and then checking the clicked one leaves exactly one
                // option selected.
                for (int p = 0; p < childcount; p++) {

                    child = parent.getChildAt(p).findViewById(R.id.rbButton);
                    child.setChecked(false);
                }

                assignedAnswer.setText(rs.get(radio.getId()).getA_text());

                radio.getRadioButton().setChecked(true);
            });

            if (rs.get(i).getA_text().equals(answerDatas.get(position).getAnswer())) {
                radio.setChecked(true);
                Log.e("pass", "pass" + i);
            }
        }

        // Seeds assignedAnswer with the saved answer, so moving on without touching an option
        // stores the same value again.
        assignedAnswer.setText(answerDatas.get(position).getAnswer());
        assignedAnswer.setVisibility(View.GONE);

    }

    /**
     * Sets up assignedAnswer as an editable multi-line box; IME_FLAG_NO_ENTER_ACTION keeps the
     * Enter key for new lines instead of an action. A null saved answer shows as an empty field.
     */
    private void multipleTextType(int position) {
        assignedAnswer.setFocusableInTouchMode(true);
        assignedAnswer.setFocusable(true);
        assignedAnswer.setVisibility(View.VISIBLE);
        assignedAnswer.setSingleLine(false);
        assignedAnswer.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        String jawabanAssignment = answerDatas.get(position).getAnswer();
        assignedAnswer.setText(jawabanAssignment == null ? "" : jawabanAssignment);
    }

    /**
     * Packs the quiz id and name into arguments, which onCreate reads back under the same keys.
     */
    public static FragmentDetailAssigned newInstance(int aQuizAssigneId, String aQuizName) {
        FragmentDetailAssigned fragment = new FragmentDetailAssigned();
        Bundle args = new Bundle();
        args.putInt("idQuizAssigned", aQuizAssigneId);
        args.putString("quizName", aQuizName);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Plays file with a fresh MediaPlayer each time. The player releases itself on completion, or
     * at once if setting the source or preparing fails. Needs file to have been set by an earlier
     * recording.
     */
    private void playRecord() {
        MediaPlayer mpa = new MediaPlayer();
        mpa.setOnCompletionListener(MediaPlayer::release);

        try {
            mpa.setDataSource(file.getAbsolutePath());

            mpa.prepare();

            mpa.start();
        } catch (IOException e) {
            e.printStackTrace();
            mpa.release();
        }
    }

    /**
     * Renders the options of the question at position as plain radio buttons in a new RadioGroup,
     * unless an option has a non-empty picture. In that case llRadio is emptied, dropping the
     * group and any buttons already added, and the whole option list is handed to imageRadioType.
     * One image on any option therefore switches the whole question to image mode.
     */
    private void radioType(int position) {
        RadioGroup radioGrp = new RadioGroup(getContext());
        llRadio.addView(radioGrp);

        optionQuestion = assigmentQuestionResponses.get(position).getQuizOption();

        Timber.d("FragmentDetailAsign isiOption :%s", optionQuestion.size());

        for (int i = 0; i < optionQuestion.size(); i++) {
            Timber.d("FragmentDetailAsign option :%s", optionQuestion.get(i).getA_picture());

            if (null != optionQuestion.get(i).getA_picture() && !optionQuestion.get(i).getA_picture().equals("")) {

                llRadio.removeAllViews();

                imageRadioType(optionQuestion, position);
                return;
            } else {
                RadioButton radioButton = new RadioButton(getContext());
                // The button id equals the option index, so checkedId in the listener below
                // indexes optionQuestion directly; checking the third button, for example, gives
                // checkedId 2 and optionQuestion.get(2).
                radioButton.setId(i);
                radioButton.setText(optionQuestion.get(i).getA_desc());
                radioGrp.addView(radioButton, i);
                radioGrp.refreshDrawableState();


                // Restores the saved choice by comparing its a_text with the stored answer; this
                // runs before the listener is attached, so restoring fires no callback.
                if (optionQuestion.get(i).getA_text().equals(answerDatas.get(position).getAnswer())) {
                    radioButton.setChecked(true);
                    Log.e("pass", "pass" + i);
                }
            }

        }

        // assignedAnswer keeps the saved answer until the user picks another option.
        assignedAnswer.setText(answerDatas.get(position).getAnswer());
        assignedAnswer.setVisibility(View.GONE);
        radioGrp.setOnCheckedChangeListener((group, checkedId) -> {

            String s = optionQuestion.get(checkedId).getA_text();
            Log.e("e", s + checkedId);
            assignedAnswer.setText(s);
        });
    }

    /**
     * Hides the next, back, save and submit controls so the question can't change mid-recording,
     * then records the microphone to a new temp file under Eltevel/.temp. From Android Q the
     * folder is the app's external Podcasts directory; before that it is the external storage
     * root. On any failure the recorder is released, set to null and navigation restored; the
     * record button's handler checks that null.
     */
    private void record() {
        assignedNext.setVisibility(View.INVISIBLE);
        assignedBack.setVisibility(View.INVISIBLE);
        assignedSave.setVisibility(View.GONE);
        assignedSubmit.setVisibility(View.GONE);
        recorder = new MediaRecorder();

        File folder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
        } else {
            folder = Environment.getExternalStorageDirectory();
        }

        // mkdir creates only one level, so "Eltevel" must exist before ".temp" is made inside it.
        File fileDir = new File(folder, "Eltevel");
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        fileDir = new File(fileDir, ".temp");
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }

        try {
            file = File.createTempFile("EltevelRecord", ".squ", fileDir);
            // MediaRecorder needs this order: audio source, then output format, then encoder and
            // output file, then prepare and start. Calling them out of order throws an
            // IllegalStateException, which the RuntimeException branch catches.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            showNavigation();
        }
    }

    /**
     * Copies the question id and the current text of assignedAnswer into answerDatas at position;
     * callers run it before index changes, so the answer lands on the question being left.
     */
    private void setAnswer(int position) {
        final AssigmentAnswerData answerData = answerDatas.get(position);
        answerData.setIdQuizQuestion(assigmentQuestionResponses.get(position).getIdQuizQuestion());
        answerData.setAnswer(assignedAnswer.getText().toString());
        Log.d("jawaban", answerDatas.get(position).getAnswer());
    }


    /**
     * Renders the question at position: number label, HTML text parsed with HtmlListHandler,
     * optional image, the answer widget chosen by type, and the navigation buttons. It neither
     * clears llRadio nor hides llRecord; next and back do that before calling it.
     */
    private void showQuestion(int position) {

        ivSoal.setVisibility(View.GONE);
        AssigmentQuestionResponse questionResponse = assigmentQuestionResponses.get(position);
        Spanned question = Html.fromHtml(questionResponse.getQText(), null, new HtmlListHandler());
        String type = questionResponse.getQType();
        assignedDetailNumber.setText(questionResponse.getQNumber() + ". ");
        assignedDetailQuestion.setText(question);

        // A non-empty image URL shows the loading dialog until Glide reports success or failure;
        // both listener methods return false, so Glide still puts the image or error into ivSoal
        // itself.
        if (!questionResponse.getQImage().equals("")) {
            Log.d(TAG, "showQuestion: " + questionResponse.getQImage());
            loading.showpDialog();
            ivSoal.setVisibility(View.VISIBLE);
            Glide.with(ivSoal).load(questionResponse.getQImage()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    loading.hidepDialog();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    loading.hidepDialog();
                    return false;
                }
            }).into(ivSoal);
        }


        // Any type other than the three named ones is treated as a voice question.
        switch (type) {
            case "radio":
                radioType(position);
                assignedAnswer.setVisibility(View.GONE);
                break;
            case "single_text":
                singleTextType(position);
                assignedAnswer.setVisibility(View.VISIBLE);
                break;
            case "multiple_text":
                multipleTextType(position);
                break;
            default:
                voiceType();
                assignedAnswer.setText(answerDatas.get(position).getAnswer());
                assignedAnswer.setVisibility(View.GONE);
                break;
        }


        // With several questions, the first shows only next, middle ones show both, and the last
        // shows only back; with three questions, position 1 shows next and back. With a single
        // question this block is skipped and the back controls are left as they were.
        if (assigmentQuestionResponses.size() > 1) {
            if (position == 0) {
                assignedNext.setVisibility(View.VISIBLE);
                assignArrowRight.setVisibility(View.VISIBLE);
                assignedBack.setVisibility(View.GONE);
                assignArrowLeft.setVisibility(View.GONE);
            } else if (position > 0 && position < assigmentQuestionResponses.size() - 1) {
                assignedNext.setVisibility(View.VISIBLE);
                assignArrowRight.setVisibility(View.VISIBLE);
                assignedBack.setVisibility(View.VISIBLE);
                assignArrowLeft.setVisibility(View.VISIBLE);
            } else if (position == (assigmentQuestionResponses.size() - 1)) {
                assignedNext.setVisibility(View.GONE);
                assignArrowRight.setVisibility(View.GONE);
                assignedBack.setVisibility(View.VISIBLE);
                assignArrowLeft.setVisibility(View.VISIBLE);
            }
        }

        // Save and submit appear only on the last question; hiding next here again also covers the
        // single-question case, where position 0 is the last.
        if (position == assigmentQuestionResponses.size() - 1) {
            assignedSave.setVisibility(View.VISIBLE);
            assignedSubmit.setVisibility(View.VISIBLE);
            assignedNext.setVisibility(View.GONE);
            assignArrowRight.setVisibility(View.GONE);
        } else {
            assignedSave.setVisibility(View.GONE);
            assignedSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Same setup as multipleTextType, but single line with a Done action key.
     */
    private void singleTextType(int position) {
        assignedAnswer.setFocusableInTouchMode(true);
        assignedAnswer.setFocusable(true);
        assignedAnswer.setVisibility(View.VISIBLE);
        assignedAnswer.setSingleLine(true);
        assignedAnswer.setImeOptions(EditorInfo.IME_ACTION_DONE);
        String jawabanAssignment = answerDatas.get(position).getAnswer();
        assignedAnswer.setText(jawabanAssignment == null ? "" : jawabanAssignment);
    }

    /**
     * Finishes the recording, releases the recorder and encodes the file as Base64 into the hidden
     * assignedAnswer, so the next setAnswer stores the audio as the answer text. Must run only
     * while recording, since it calls stop on recorder.
     */
    private void stopRecord() {
        recorder.stop();
        recorder.release();
        recorder = null;
        String base64 = getEncodedFile(file);
        Log.d(TAG, "stopRecord: " + base64);
        assignedAnswer.setVisibility(View.GONE);
        assignedAnswer.setText(base64);
        showNavigation();
    }

    /**
     * Restores next, back, save and submit from index after recording. With three questions and
     * index 2, next is hidden and back, save and submit are shown. The arrow images are not
     * touched here.
     */
    private void showNavigation() {
        int last = assigmentQuestionResponses.size() - 1;
        assignedNext.setVisibility(index < last ? View.VISIBLE : View.GONE);
        assignedBack.setVisibility(index > 0 ? View.VISIBLE : View.GONE);
        assignedSave.setVisibility(index == last ? View.VISIBLE : View.GONE);
        assignedSubmit.setVisibility(index == last ? View.VISIBLE : View.GONE);
    }

    /**
     * Prepares the recording panel for a voice question and asks for microphone permission with
     * request code 1 if it is not granted. The listeners are reassigned each time a voice question
     * is shown, replacing the earlier ones rather than adding to them. Play starts hidden and
     * appears only after stop.
     */
    private void voiceType() {
        getActivity().getWindow().
                getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }

        btnPlay.setVisibility(View.GONE);

        btnRecord.setOnClickListener(v -> {
            record();
            // record leaves recorder null when it fails, so the buttons stay as they were and the
            // user can try again.
            if (recorder == null) return;
            btnRecord.setVisibility(View.GONE);
            btnStop.setVisibility(View.VISIBLE);
        });

        btnStop.setOnClickListener(v -> {
            stopRecord();
            btnStop.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
        });

        btnPlay.setOnClickListener(v -> playRecord());

        llRecord.setVisibility(View.VISIBLE);
        btnRecord.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the quiz id and name from the arguments and creates the preference store and loading
     * dialog, which onCreateView relies on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            idQuizAssigned = args.getInt("idQuizAssigned");
            quizName = args.getString("quizName");
        }
        mySharedPreferences = new MySharedPreferences(getActivity());
        loading = new Loading(getActivity());
    }

    /**
     * Stops and releases a recorder still running when the fragment is destroyed. stop can throw a
     * RuntimeException, for example when no audio was captured yet, so release runs regardless.
     */
    @Override
    public void onDestroy() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }

    /**
     * Asks for storage and microphone permissions with request code 99, binds the views, wires
     * save, submit, next and back, and starts the question fetch. Until the fetch callback renders
     * question 0, the returned view shows only the quiz name.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] names = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        };
        if (!EasyPermissions.hasPermissions(getActivity(), names)) {
            EasyPermissions.requestPermissions(getActivity(),
                    getActivity().getResources().getString(R.string.package_restrict_permission),
                    99, names);

        }
        View v = inflater.inflate(R.layout.fragment_detail_assigned, container, false);
        assignedDetailQuiz = v.findViewById(R.id.assignedDetailQuizName);
        assignedDetailNumber = v.findViewById(R.id.assignedDetailNumber);
        assignedDetailQuestion = v.findViewById(R.id.assignedDetailQuestion);
        assignedAnswer = v.findViewById(R.id.assignedAnswer);
        assignedNext = v.findViewById(R.id.assignedNext);
        assignedBack = v.findViewById(R.id.assignedBack);
        assignArrowRight = v.findViewById(R.id.assignArrowRight);
        assignArrowLeft = v.findViewById(R.id.assignArrowLeft);
        assignedSubmit = v.findViewById(R.id.assignedSubmit);
        assignedSave = v.findViewById(R.id.assignedSaveAsDraft);
        llRadio = v.findViewById(R.id.llRadio);
        ivSoal = v.findViewById(R.id.ivSoal);
        llRecord = v.findViewById(R.id.ll_record);
        btnRecord = v.findViewById(R.id.btn_record);
        btnStop = v.findViewById(R.id.btn_stop);
        btnPlay = v.findViewById(R.id.btn_play);

        assignedDetailQuiz.setText(quizName);

        // Save and submit both first store the visible question's answer with setAnswer, since it
        // otherwise lives only in assignedAnswer. They then send the full answerDatas list with
        // the quiz id, access token and device id.
        assignedSave.setOnClickListener(v1 -> {
            loading.showpDialog();
            setAnswer(index);

            AssignmentAnswerSaveRequest assignmentAnswerSaveRequest = new AssignmentAnswerSaveRequest();
            assignmentAnswerSaveRequest.setIdQuizAssigned(idQuizAssigned);
            assignmentAnswerSaveRequest.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAccessToken());
            assignmentAnswerSaveRequest.setDeviceId(mySharedPreferences.getDeviceId());
            assignmentAnswerSaveRequest.setData(answerDatas);

            // Drafts go to answerQuestionSave. On success the screen closes through onBackPressed;
            // on failure only the dialog is hidden and the answers stay on screen.
            Call<BaseResponse> call = ApiService.INSTANCE.createServiceOld(AssigmentService.class).answerQuestionSave(assignmentAnswerSaveRequest);
            call.enqueue(new SquCallback<BaseResponse>(mView) {
                @Override
                public void onFail(Call call, SquException exception, BaseResponse responseBody) {
                    loading.hidepDialog();
                }

                @Override
                public void onSuccess(BaseResponse responseBody) {
                    loading.hidepDialog();
                    getActivity().onBackPressed();
                }
            });
        });
        assignedSubmit.setOnClickListener(v1 -> {
            loading.showpDialog();
            setAnswer(index);

            AssigmentAnswerRequest assignmentAnswerRequest = new AssigmentAnswerRequest();
            assignmentAnswerRequest.setIdQuizAssigned(idQuizAssigned);
            assignmentAnswerRequest.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAccessToken());
            assignmentAnswerRequest.setDeviceId(mySharedPreferences.getDeviceId());
            assignmentAnswerRequest.setData(answerDatas);

            // Final submission uses answerQuestion instead; success and failure are handled as for
            // save.
            Call<BaseResponse> call = ApiService.INSTANCE.createServiceOld(AssigmentService.class).answerQuestion(assignmentAnswerRequest);
            call.enqueue(new SquCallback<BaseResponse>(mView) {
                @Override
                public void onFail(Call call, SquException exception, BaseResponse responseBody) {
                    loading.hidepDialog();
                }

                @Override
                public void onSuccess(BaseResponse responseBody) {
                    loading.hidepDialog();
                    getActivity().onBackPressed();
                }
            });

        });
        // Next and back hide the recording panel and clear the options before storing the answer
        // and redrawing. The buttons are hidden at each end, so index stays between 0 and the last
        // question.
        assignedNext.setOnClickListener(v1 -> {
            llRecord.setVisibility(View.GONE);
            llRadio.removeAllViews();
            setAnswer(index);

            // Pre-increment passes the new position, while setAnswer above used the old one.
            showQuestion(++index);

        });
        assignedBack.setOnClickListener(v1 -> {
            llRecord.setVisibility(View.GONE);
            llRadio.removeAllViews();
            setAnswer(index);

            showQuestion(--index);
            Log.d("FragmentDetailAss", "JUANCOK2 :" + debugCounter);
        });

        // The dialog stays up until the question fetch either fails or finishes building
        // answerDatas.
        loading.showpDialog();

        AssigmentQuestionRequest assigmentQuestionRequest = new AssigmentQuestionRequest();
        assigmentQuestionRequest.setToken(AuthSdk.Companion.getInstance().getCurrentToken().getAccessToken());
        assigmentQuestionRequest.setDeviceId(mySharedPreferences.getDeviceId());
        assigmentQuestionRequest.setIdQuizAssigned(idQuizAssigned);

        Call<List<AssigmentQuestionResponse>> call = ApiService.INSTANCE.createServiceOld(AssigmentService.class).getQuestionList(assigmentQuestionRequest);
        call.enqueue(new SquCallback<List<AssigmentQuestionResponse>>(mView) {
            @Override
            public void onFail(Call call, SquException exception, List<AssigmentQuestionResponse> responseBody) {
                loading.hidepDialog();
            }

            @Override
            public void onSuccess(List<AssigmentQuestionResponse> responseBody) {
                assigmentQuestionResponses = responseBody;

                for (AssigmentQuestionResponse soal : assigmentQuestionResponses) {
                    AssigmentAnswerData answerData;
                    // Each question's quizAnswer is converted to a QuizAnswers array. When there
                    // are several entries the loop keeps only the last answer; when there are
                    // none, the new AssigmentAnswerData is added with no answer set.
                    qAnswer = AppCore.objectToArray(soal.getQuizAnswer(), QuizAnswers[].class);

                    answerData = new AssigmentAnswerData();
                    for (QuizAnswers wab : qAnswer) {
                        answerData.setAnswer(wab.getAnswer());
                    }
                    // One entry per question, in the same order, keeps answerDatas aligned with
                    // assigmentQuestionResponses.
                    answerDatas.add(answerData);
                }

                // An empty list renders nothing, and the dialog is still hidden below.
                if (!assigmentQuestionResponses.isEmpty())
                    showQuestion(0);

                loading.hidepDialog();

            }
        });

        // The timer starts as soon as the view is built, not when the questions arrive.
        TimeCounter.INSTANCE.startTimer();

        return v;
    }

    /**
     * Reads the recording in 1024-byte chunks and encodes it with NO_WRAP, which gives a single
     * line of Base64 without line breaks, unlike the DEFAULT flags of the static variant.
     */
    private String getEncodedFile(File file) {
        byte[] byteArray = null;
        try (InputStream inputStream = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(b)) != -1) {
                bos.write(b, 0, bytesRead);
            }
            byteArray = bos.toByteArray();
            Log.e("Byte array", ">" + byteArray);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }
}
