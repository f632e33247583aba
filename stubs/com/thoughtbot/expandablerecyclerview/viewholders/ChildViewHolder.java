/*
 * Stand-in for com.thoughtbot.expandablerecyclerview (1.4 API) on androidx RecyclerView. Holder of a
 * child row.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
