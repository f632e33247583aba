package com.eltevel.common.eventbus;

import androidx.fragment.app.Fragment;

public class OnReplaceFragmentEvent {

    /**
     * Static, so every event instance shares one fragment and the last setter call wins.
     */
    private static Fragment attachFragment;
    private String title;

    public Fragment getAttachFragment() {
        return attachFragment;
    }

    public String getTitle() {
        return title;
    }

    public void setAttachFragment(Fragment attachFragment) {
        OnReplaceFragmentEvent.attachFragment = attachFragment;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
