/*
 * Shows and edits the user's push, sound and vibrate notification settings: a spinner whose
 * positions 0 and 1 mean on and off, plus two checkboxes. onCreateBase wires the views and then
 * calls getNotification, which fetches the stored settings and sets the spinner and checkboxes
 * from them. The save button calls postNotification, which sends the current choices back as
 * "true" or "false" strings. The spinner listener keeps onOff and onOffPosition matched to the
 * selection. Both network calls open the base dialog before enqueuing and close it in both the
 * success and failure callbacks.
 */
package com.eltevel.student.feature.profile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.eltevel.common.network.SquException;
import com.eltevel.student.common.base.BaseActivity;
import com.eltevel.student.data.remote.ApiService;
import com.eltevel.student.data.remote.SquCallback;
import com.eltevel.student.data.remote.request.GetNotificationSettingRequest;
import com.eltevel.student.data.remote.request.NotificationSettingRequest;
import com.eltevel.student.data.remote.response.NotificationSettingResponse;
import com.eltevel.student.data.remote.service.NotificationSettingService;

import retrofit2.Call;

public class ActivityEditNotification extends BaseActivity {
    /**
     * String forms used in requests, because the request setters take strings while the response
     * getters return booleans.
     */
    private static final String DEFAULT_TRUE = "true";
    private static final String DEFAULT_FALSE = "false";

    private Spinner spinnerOnOff;
    /**
     * Stays null until the spinner first reports a selection, and postNotification sends whatever
     * value it holds at that moment.
     */
    private String onOff;
    /**
     * Starts at 0, so the first drop-down row is highlighted until the listener reports a real
     * selection.
     */
    private int onOffPosition;
    private CheckBox checkSound;
    private CheckBox checkVibrate;

    @Override
    public int getContentLayoutId() {
        return com.eltevel.student.R.layout.activity_edit_notification;
    }

    @Override
    public void onCreateBase(Bundle savedInstanceState, int userId) {
        setTitle(getString(com.cydevo.core_ui.R.string.settings));

        Button mSaveButton = findViewById(com.eltevel.student.R.id.save);

        checkSound = findViewById(com.eltevel.student.R.id.checkboxsound);
        checkVibrate = findViewById(com.eltevel.student.R.id.checkboxvibrate);

        spinnerOnOff = findViewById(com.eltevel.student.R.id.onoff);

        ArrayAdapter<String> adapterSpinner = new ArrayAdapter<String>(ActivityEditNotification.this, com.eltevel.student.R.layout.my_spinner_text_center, getResources().getStringArray(com.cydevo.core_ui.R.array.onoff)) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Passes null instead of convertView, so each drop-down row view is newly built
                // rather than reused.
                View version = super.getDropDownView(position, null, parent);
                // With onOffPosition 1, for example, row 1 gets down_back_spinner and row 0 gets
                // back_spinner; both branches set a colour, so no row keeps an earlier background.
                if (position > -1 && position == onOffPosition) {
                    version.setBackgroundColor(ContextCompat.getColor(ActivityEditNotification.this, com.cydevo.core_ui.R.color.down_back_spinner));
                } else {
                    version.setBackgroundColor(ContextCompat.getColor(ActivityEditNotification.this, com.cydevo.core_ui.R.color.back_spinner));
                }
                return version;
            }
        };
        adapterSpinner.setDropDownViewResource(com.eltevel.student.R.layout.my_dropdown);
        spinnerOnOff.setAdapter(adapterSpinner);
        spinnerOnOff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                onOffPosition = position;

                // Only positions 0 and 1 are mapped; any other position updates onOffPosition but
                // leaves onOff at its previous value.
                if (position == 0) {
                    onOff = DEFAULT_TRUE;
                } else if (position == 1) {
                    onOff = DEFAULT_FALSE;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        mSaveButton.setOnClickListener(vi -> postNotification());
        // Runs after the listener is attached, so the setSelection calls made when the settings
        // load reach onOff and onOffPosition.
        getNotification();
    }

    private void getNotification() {
        showBaseDialog(true);
        GetNotificationSettingRequest notificationSettingRequest = new GetNotificationSettingRequest();

        // A new service object is created on every call through createServiceOld.
        NotificationSettingService notificationSettingService = ApiService.INSTANCE.createServiceOld(NotificationSettingService.class);
        Call<NotificationSettingResponse> call = notificationSettingService.getNotificationSetting(notificationSettingRequest);
        call.enqueue(new SquCallback<NotificationSettingResponse>(mView) {
            @Override
            public void onSuccess(NotificationSettingResponse response) {
                String message = response.getMessage();

                // false selects position 1 (off) and true selects position 0 (on), matching the
                // listener's mapping.
                boolean onOffBool = response.getPush_notif();
                if (!onOffBool) {
                    spinnerOnOff.setSelection(1);
                } else {
                    spinnerOnOff.setSelection(0);
                }

                boolean checkSoundBool = response.getSound();
                checkSound.setChecked(checkSoundBool);

                boolean checkVibrateBool = response.getVibrate();
                checkVibrate.setChecked(checkVibrateBool);

                // The server message is shown on success as well, and the dialog closes only after
                // all three views have been updated.
                Toast.makeText(ActivityEditNotification.this, message, Toast.LENGTH_SHORT).show();
                showBaseDialog(false);
            }

            @Override
            public void onFail(Call call, SquException exception, NotificationSettingResponse response) {
                // Shows the exception's error message; the views keep their previous state, and
                // the dialog is closed here too.
                Toast.makeText(ActivityEditNotification.this, exception.getErrorMessage(), Toast.LENGTH_SHORT).show();
                showBaseDialog(false);
            }
        });
    }

    private void postNotification() {
        showBaseDialog(true);
        NotificationSettingRequest notificationSettingRequest = new NotificationSettingRequest();
        // onOff comes from the spinner listener, while the checkboxes are read at click time; for
        // example, sound checked and vibrate unchecked send sound "true" and vibrate "false".
        notificationSettingRequest.setPush_notif(onOff);
        if (checkSound.isChecked()) {
            notificationSettingRequest.setSound(DEFAULT_TRUE);
        } else {
            notificationSettingRequest.setSound(DEFAULT_FALSE);
        }
        if (checkVibrate.isChecked()) {
            notificationSettingRequest.setVibrate(DEFAULT_TRUE);
        } else {
            notificationSettingRequest.setVibrate(DEFAULT_FALSE);
        }

        NotificationSettingService notificationSettingService = ApiService.INSTANCE.createServiceOld(NotificationSettingService.class);
        Call<NotificationSettingResponse> call = notificationSettingService.setNotificationSetting(notificationSettingRequest);
        call.enqueue(new SquCallback<NotificationSettingResponse>(mView) {
            @Override
            public void onSuccess(NotificationSettingResponse response) {
                String message = response.getMessage();

                // Only the message is shown; the local views are left as they are and nothing is
                // reloaded.
                Toast.makeText(ActivityEditNotification.this, message, Toast.LENGTH_SHORT).show();
                showBaseDialog(false);
            }

            @Override
            public void onFail(Call call, SquException exception, NotificationSettingResponse response) {
                Toast.makeText(ActivityEditNotification.this, exception.getErrorMessage(), Toast.LENGTH_SHORT).show();
                showBaseDialog(false);
            }
        });
    }
}
