/*
 * Adapts a list of MyPackage groups to an expandable RecyclerView. The base adapter tracks which
 * groups are open and calls the create and bind methods here for group rows and child rows. Group
 * rows are bound by PackageGroupHolder.setGroupName, and each child row by
 * PackageChildHolder.onBind with the matching Package.
 */
package com.eltevel.student.feature.mypackage;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltevel.student.R;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class PackageAdapter extends ExpandableRecyclerViewAdapter<PackageGroupHolder, PackageChildHolder> {

    private final Activity activity;

    public PackageAdapter(Activity activity, List<? extends ExpandableGroup> groups) {
        super(groups);
        this.activity = activity;
    }

    @Override
    public PackageGroupHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Uses the Activity's inflater and leaves the row unattached, since the RecyclerView adds
        // it itself.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.package_group_view_holder, parent, false);
        return new PackageGroupHolder(view, activity);
    }

    @Override
    public PackageChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.package_child_view_holder, parent, false);
        return new PackageChildHolder(view);
    }

    @Override
    public void onBindChildViewHolder(PackageChildHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Casts to MyPackage, so every group passed to the constructor must be one; childIndex
        // picks the Package inside that group.
        final Package p = ((MyPackage) group).getItems().get(childIndex);
        holder.onBind(p);
    }

    @Override
    public void onBindGroupViewHolder(PackageGroupHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setGroupName(group);
    }
}
