/*
 * Pairs an ImageView and a RadioButton, inflated from one item layout, with an id chosen by the
 * caller, so an option can show a picture beside its button. The view is inflated without a
 * parent, so the caller has to add getView() to a layout. setImage loads a URL into the image with
 * Glide and shows this instance's own loading dialog until Glide reports success or failure.
 */
package com.eltevel.student.feature.assignment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cydevo.core_ui.Loading;
import com.eltevel.student.R;

public class ImageRadioButton {

    private final View view;
    private final ImageView ivView;
    private final RadioButton rbButton;

    /**
     * Returned unchanged by getId; this class does not check that the id is unique.
     */
    private final int id;
    private final Context context;
    private final Loading load;

    public ImageRadioButton(Context context, int id) {
        this.context = context;
        this.id = id;

        load = new Loading(context);
        view = View.inflate(context, R.layout.item_image_radio, null);
        ivView = view.findViewById(R.id.ivView);
        rbButton = view.findViewById(R.id.rbButton);

        rbButton.setOnCheckedChangeListener(null);
    }

    public void setImage(String url) {
        // The loading dialog is shown here and hidden once the image has loaded or failed.
        load.showpDialog();
        Glide.with(context)
            .load(url)
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    load.hidepDialog();
                    // Returning false lets Glide go on to update ivView itself, on failure as well
                    // as on success.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    load.hidepDialog();
                    return false;
                }
            })
            .into(ivView);
    }

    public int getId() {
        return id;
    }

    public RadioButton getRadioButton() {
        return rbButton;
    }

    public View getView() {
        return view;
    }

    /**
     * Changes only the button's checked state; the image is left as it is.
     */
    public void setChecked(boolean isChecked) {
        rbButton.setChecked(isChecked);
    }
}
