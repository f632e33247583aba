package com.eltevel.student.feature.mypackage;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * One package row of the legacy my-package list: the package name as the group title, its details
 * as the child, with the status and the formatted expiry date the group row shows.
 */
public class MyPackage extends ExpandableGroup<Package> {
    private final String status;
    private final String date;

    public MyPackage(String title, List<Package> items, String status, String date) {
        super(title, items);
        this.status = status;
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
