/*
 * Row view for one Package child, showing its package_active text, its remaining credit
 * (user_poin) and its cancel count (cancel_book); the three TextViews are looked up once in the
 * constructor and reused on each bind.
 */
package com.eltevel.student.feature.mypackage;

import android.view.View;
import android.widget.TextView;

import com.eltevel.student.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class PackageChildHolder extends ChildViewHolder {

    private final TextView packageType;
    private final TextView remainingCredit;
    private final TextView remainingCancel;

    public PackageChildHolder(View itemView) {
        super(itemView);
        packageType = itemView.findViewById(R.id.packagetype);
        remainingCredit = itemView.findViewById(R.id.remainingcredit);
        remainingCancel = itemView.findViewById(R.id.remainingcancel);
    }

    public void onBind(Package p) {
        packageType.setText(p.getPackage_active());
        remainingCredit.setText(p.getUser_poin());
        remainingCancel.setText(p.getCancel_book());
    }
}
