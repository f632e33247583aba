package com.eltevel.student.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Written by the home part (the profile and kids photo pickers call it; the first commit has no
 * source for it): decodes an image file so that it fits (FIT) or fills (CROP) a destination size,
 * sampling down while decoding and then scaling to that size. Returns null when the file can't
 * be decoded.
 */
public final class ScalingUtilities {

    public enum ScalingLogic { CROP, FIT }

    private ScalingUtilities() { }

    public static Bitmap decodeFile(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, dstWidth, dstHeight, scalingLogic);
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) return null;

        float srcAspect = (float) decoded.getWidth() / decoded.getHeight();
        float dstAspect = (float) dstWidth / dstHeight;
        int width = dstWidth;
        int height = dstHeight;
        // FIT keeps the whole image inside the box; CROP keeps the box filled.
        if ((scalingLogic == ScalingLogic.FIT) == (srcAspect > dstAspect)) {
            height = Math.max(1, (int) (dstWidth / srcAspect));
        } else {
            width = Math.max(1, (int) (dstHeight * srcAspect));
        }
        if (width >= decoded.getWidth() && height >= decoded.getHeight()) return decoded;
        return Bitmap.createScaledBitmap(decoded, width, height, true);
    }

    private static int sampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        float srcAspect = (float) srcWidth / srcHeight;
        float dstAspect = (float) dstWidth / dstHeight;
        boolean byWidth = (scalingLogic == ScalingLogic.FIT) == (srcAspect > dstAspect);
        int size = byWidth ? srcWidth / Math.max(1, dstWidth) : srcHeight / Math.max(1, dstHeight);
        return Math.max(1, size);
    }
}
