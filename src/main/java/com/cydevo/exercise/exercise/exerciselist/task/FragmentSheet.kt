/*
 * Shows one question: its number and text, an optional image or audio asset, and an answer input
 * picked from the question type, which is a radio list, a checkbox list or a free-text field.
 * newInstance packs the question and its 1-based number into the arguments. onCreateView inflates
 * question_sheet, and onViewCreated then reads the arguments and configures the views. Audio state
 * lives in audioQuestion: onViewCreated replaces it for AUDIO assets, playAudio toggles it from
 * the play button, goOncePlay watches for completion, and onDestroy releases it.
 */
package com.cydevo.exercise.exercise.exerciselist.task

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cydevo.core_ui.SquEditText
import com.cydevo.core_ui.SquTextView
import com.cydevo.exercise.R
import com.eltevel.common.model.exercise.question.QuestionList
import com.eltevel.common.model.exercise.question.answer.Answers

import unnamed.og0

class FragmentSheet: Fragment() {

    companion object{
        private const val DATA_QUESTION = "DATA_QUESTION"
        private const val QUESTION_POSITION = "QUESTION_POSITION"

        /**
         * Stores the position plus one, so position 2 is displayed as "3.". With null data,
         * onViewCreated shows no question text, hides both asset areas and shows the free-text
         * field.
         */
        fun newInstance(data : QuestionList? = null, position:Int):FragmentSheet{
            val fragmentSheet = FragmentSheet()
            val args = Bundle()
            args.putInt(QUESTION_POSITION,position + 1)
            args.putParcelable(DATA_QUESTION, data)
            fragmentSheet.arguments = args
            return fragmentSheet
        }
    }

    var questionList: QuestionList? = null
    var handler: Handler = Handler()
    /**
     * Starts as an empty player so the field is never null; playAudio, goOncePlay and onDestroy
     * all act on whichever instance is current.
     */
    var audioQuestion: MediaPlayer = MediaPlayer()
    /**
     * Uses requireView, so it may only be called once the view exists, as it is from
     * onViewCreated.
     */
    private fun setAdapter(type: AdapterAnswer.Type, list: List<Answers>) {
        requireView().findViewById<RecyclerView>(R.id.rvChoseAnswer)?.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.rvChoseAnswer)?.apply {
            adapter = AdapterAnswer(type, list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The question comes from the arguments set in newInstance; if it is absent, every
        // questionList?. access below yields null.
        questionList = arguments?.getParcelable(DATA_QUESTION)

        requireView().findViewById<SquTextView>(R.id.questionTask)?.text = questionList?.text

        requireView().findViewById<SquTextView>(R.id.numberTask)?.text =
            "${arguments?.getInt(QUESTION_POSITION)}."

        // Skipped when the fragment has no activity; otherwise an og0 is built from it, given
        // l(5f) and then f(30f), then started.
        activity?.let {fragmentActivity ->
            og0(fragmentActivity).apply {
                l(5f)
            }.apply {
                f(30f)
            }.apply {
                start()
            }
        }

        requireView().findViewById<ImageView>(R.id.btPlay)?.setOnClickListener {

            playAudio(true)
        }

        // Asset kinds are matched as exact strings; a non-null assetType other than IMAGE or AUDIO
        // matches no branch and leaves both areas as the layout defines them.
        if (questionList?.assetType == "IMAGE"){
            requireView().findViewById<RelativeLayout>(R.id.frameimage)?.visibility = View.VISIBLE
           Glide.with(this).load(questionList?.asset)
               .listener(object : RequestListener<Drawable> {
                   override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                       requireView().findViewById<LinearLayout>(R.id.progresLoadImage)?.visibility = View.GONE
                       return false
                   }

                   override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                       requireView().findViewById<LinearLayout>(R.id.progresLoadImage)?.visibility = View.GONE
                       return false
                   }
               }).into(requireView().findViewById<ImageView>(R.id.imageType))

       }else if (questionList?.assetType == "AUDIO"){
            // A null asset becomes an empty Uri. MediaPlayer.create returns null when it cannot
            // prepare the source, so the fallback keeps audioQuestion non-null.
            val uri = Uri.parse(questionList?.asset?:"")
            // The previous player is released before the field is overwritten, since nothing else
            // holds it.
            audioQuestion.release()
            audioQuestion = MediaPlayer.create(context, uri) ?: MediaPlayer()

            requireView().findViewById<RelativeLayout>(R.id.frameimage)?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.audioType)?.visibility = View.VISIBLE

        }else if (questionList?.assetType == null){
           requireView().findViewById<RelativeLayout>(R.id.frameimage)?.visibility = View.GONE
           requireView().findViewById<LinearLayout>(R.id.audioType)?.visibility = View.GONE

       }

        if (questionList?.type == "SINGLE_CHOICE") {
            requireView().findViewById<SquEditText>(R.id.answerText).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvChoseAnswer).visibility = View.VISIBLE
            questionList?.answers?.let {
                setAdapter(AdapterAnswer.Type.RADIO, it)
            }

        } else if (questionList?.type ?: "" == "MULTIPLE_CHOICE") {
            requireView().findViewById<RecyclerView>(R.id.rvChoseAnswer).visibility = View.VISIBLE
            requireView().findViewById<SquEditText>(R.id.answerText).visibility = View.GONE
            questionList?.answers?.let {
                setAdapter(AdapterAnswer.Type.CHECKBOX, it)
            }

        } else {
            // Any other type, including null, uses the free-text answer field instead of a list.
            requireView().findViewById<RecyclerView>(R.id.rvChoseAnswer).visibility = View.GONE
            requireView().findViewById<SquEditText>(R.id.answerText).visibility = View.VISIBLE
        }
    }

    /**
     * With isClick true, toggles between pause and play and swaps the button icon. With false, it
     * only pauses and restores the play icon, and does nothing if audio is not playing.
     */
    fun playAudio(isClick:Boolean){
        if (isClick) {

            when {
                audioQuestion.isPlaying -> { // If audio is already playing then pause
                    audioQuestion.pause()
                    val playDraw = resources.getDrawable(R.drawable.play)
                    requireView().findViewById<ImageView>(R.id.btPlay)?.setImageDrawable(playDraw)
                    requireView().findViewById<ProgressBar>(R.id.progresAudio)?.visibility = View.GONE

                }
                else -> { // If audio is not playing then start
                    // The completion listener is attached before start so the end of this playback
                    // is caught.
                    goOncePlay()
                    audioQuestion.start()
                    val playDraw = resources.getDrawable(R.drawable.pouse)
                    requireView().findViewById<ImageView>(R.id.btPlay)?.setImageDrawable(playDraw)

                }
            }
        } else {

            if (!isClick && audioQuestion.isPlaying) {
                audioQuestion.pause()
                val playDraw = resources.getDrawable(R.drawable.play)
                requireView().findViewById<ImageView>(R.id.btPlay)?.setImageDrawable(playDraw)
            }
        }
    }

    private fun goOncePlay(){
        audioQuestion.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(player: MediaPlayer) {
                // Completion can arrive after the view is destroyed; without this check
                // requireView would throw IllegalStateException.
                if (view == null) return
                requireView().findViewById<ImageView>(R.id.btPlay)
                    ?.setImageDrawable(resources.getDrawable(R.drawable.play))
                requireView().findViewById<ImageView>(R.id.btPlay)
                    ?.setColorFilter(resources.getColor(R.color.white_grey))
                // Greying and disabling the button after completion lets the audio play through
                // only once per view, while pausing and resuming before the end still work.
                requireView().findViewById<ImageView>(R.id.btPlay).isClickable=false
            }
        })
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.question_sheet, container, false)
    }

    override fun onDestroy() {
        // Frees the current player's resources; audioQuestion must not be used after this.
        audioQuestion.release()
        super.onDestroy()
    }

}
