package com.eltevel.common.view;

import android.content.Context;

/**
 * Gives callers the view's Context and an isActive flag behind a single interface.
 * Java, so that fragments implement it with isActive() and their own getContext(), activities with
 * isActive() and getContext(), and Kotlin callers still read view.isActive and view.context.
 */
public interface BaseView {
    boolean isActive();

    Context getContext();
}
