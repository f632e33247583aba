/*
 * Stand-in for com.thoughtbot.expandablerecyclerview (1.4 API) on androidx RecyclerView. A tap on a
 * group row; returns whether the group is now expanded.
 */
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
    boolean onGroupClick(int flatPos);
}
