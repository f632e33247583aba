/*
 * Stand-in for com.thoughtbot.expandablerecyclerview (1.4 API) on androidx RecyclerView. Told when a
 * group opens or closes.
 */
package com.thoughtbot.expandablerecyclerview.listeners;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public interface OnGroupExpandCollapseListener {
    void onGroupExpanded(ExpandableGroup group);

    void onGroupCollapsed(ExpandableGroup group);
}
