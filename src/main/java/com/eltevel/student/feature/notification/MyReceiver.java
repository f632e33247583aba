/*
 * Launches the home screen whenever this receiver gets a broadcast, whatever the intent holds.
 */
package com.eltevel.student.feature.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver's context has no activity task, so the new-task flag is needed to start an
        // activity from here.
        context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
