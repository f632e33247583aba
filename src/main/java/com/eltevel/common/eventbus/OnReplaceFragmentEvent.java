/*
 * Plain mutable holder pairing a fragment with a title; both fields stay null until their setters
 * run, and each getter returns whatever was last stored.
 */
package com.eltevel.common.eventbus;

import androidx.fragment.app.Fragment;

public class OnReplaceFragmentEvent {

    /**
     * Per instance, so each event carries its own fragment.
     */
    private Fragment attachFragment;
    /**
     * Stored as given with no checks, so a null or empty title passes through.
     */
    private String title;

    public Fragment getAttachFragment() {
        return attachFragment;
    }

    public String getTitle() {
        return title;
    }

    public void setAttachFragment(Fragment attachFragment) {
        this.attachFragment = attachFragment;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
