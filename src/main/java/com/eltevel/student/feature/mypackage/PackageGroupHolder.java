/*
 * Header row for one MyPackage group. setGroupName fills the title, the date line and a status
 * label with a colored background. collapse and expand swap the arrow icon when the expandable
 * adapter toggles the group. The context is kept only to read the date label string.
 */
package com.eltevel.student.feature.mypackage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydevo.home.R;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class PackageGroupHolder extends GroupViewHolder {

    private final TextView packageName;
    private final TextView packageDate;
    private final TextView packageStatus;
    private final View bgStatus;
    private final ImageView arrow;
    private final Context mContext;

    /**
     * The package_name id comes from com.cydevo.home.R and the rest from the student module's R.
     * The inflated layout must contain all of them.
     */
    public PackageGroupHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        packageName = itemView.findViewById(R.id.package_name);
        packageDate = itemView.findViewById(com.eltevel.student.R.id.date);
        packageStatus = itemView.findViewById(com.eltevel.student.R.id.status);
        bgStatus = itemView.findViewById(com.eltevel.student.R.id.bgstatus);
        arrow = itemView.findViewById(com.eltevel.student.R.id.image);
    }

    public void setGroupName(ExpandableGroup group) {
        packageName.setText(group.getTitle());
        // The date line joins the activeuntil string, one space and the group's date text.
        packageDate.setText(mContext.getString(com.eltevel.student.R.string.activeuntil) + " " + ((MyPackage) group).getDate());

        String status = ((MyPackage) group).getStatus();
        // Status matching ignores case, so "Active" and "ACTIVE" both get the active color; any
        // other value, such as "pending", falls to the inactive drawable.
        if (status.equalsIgnoreCase("active")) {
            bgStatus.setBackgroundResource(com.eltevel.student.R.drawable.active_color);
        } else if (status.equalsIgnoreCase("expired")) {
            bgStatus.setBackgroundResource(com.eltevel.student.R.drawable.expired_color);
        } else {
            bgStatus.setBackgroundResource(com.eltevel.student.R.drawable.innactive_color);
        }

        packageStatus.setText(status);
    }

    /**
     * Called when the expandable adapter toggles the group; only the arrow image changes here,
     * while the adapter shows or hides the child rows.
     */
    @Override
    public void collapse() {
        arrow.setImageResource(com.eltevel.student.R.drawable.up_arrow);
    }

    @Override
    public void expand() {
        arrow.setImageResource(com.eltevel.student.R.drawable.down_arrow);
    }
}
