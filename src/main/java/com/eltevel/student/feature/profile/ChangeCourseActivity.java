/*
 * Lets the user pick one of three courses by radio button and stores the choice as a string under
 * "id_study" in the app's private preferences. Each click handler checks its own button, clears
 * the other two and calls saveCourseId. saveCourseId then opens the home screen and closes this
 * task's stack. The buttons start unchecked on every creation, so the stored choice is not shown
 * on entry.
 */
package com.eltevel.student.feature.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.eltevel.common.constant.EltevelConstant;
import com.eltevel.student.R;
import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity;

public class ChangeCourseActivity extends AppCompatActivity {
        private RadioButton radioEnglish;
    private RadioButton radioJapanese;
    private RadioButton radioMandarin;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_change_course);

            radioEnglish = findViewById(R.id.radio_english);
            radioJapanese = findViewById(R.id.radio_japanese);
            radioMandarin = findViewById(R.id.radio_mandarin);

            radioEnglish.setChecked(false);
            radioJapanese.setChecked(false);
            radioMandarin.setChecked(false);


            // The buttons are cleared by hand here, so they do not depend on a RadioGroup; English
            // saves id 2, Japanese 5 and Mandarin 1.
            radioEnglish.setOnClickListener(view -> {
                radioEnglish.setChecked(true);
                radioJapanese.setChecked(false);
                radioMandarin.setChecked(false);

                // Simpan dan update course
                saveCourseId(2);
            });

            radioJapanese.setOnClickListener(view -> {
                radioEnglish.setChecked(false);
                radioJapanese.setChecked(true);
                radioMandarin.setChecked(false);

                saveCourseId(5);
            });

            radioMandarin.setOnClickListener(view -> {
                radioEnglish.setChecked(false);
                radioJapanese.setChecked(false);
                radioMandarin.setChecked(true);

                saveCourseId(1);
            });
        }
    /**
     * Stores the id as its decimal string, so 5 becomes "5"; apply updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    private void saveCourseId(Integer courseId) {
        String courseIdString = String.valueOf(courseId);
        SharedPreferences preferences =
                getSharedPreferences(EltevelConstant.Companion.getPREF_NAME(), MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("id_study", courseIdString);
        editor.apply();

        Intent intent = new Intent(ChangeCourseActivity.this, HomeActivity.class);
        startActivity(intent);
        // Closes this activity and those below it with the same affinity, so back does not return
        // to the course picker or the previous home screen.
        finishAffinity();
    }

    }
