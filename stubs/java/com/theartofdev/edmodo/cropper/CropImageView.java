/*
 * Stand-in for the image cropper library's CropImageView, which no registry here serves: a plain
 * view, only so that activity_image_cropper inflates. It crops nothing.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
