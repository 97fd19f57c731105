/*
 * ImageView that stretches a bitmap to exactly fill its own width and height. setImageBitmap only
 * stores the bitmap and raises mLock; the next onLayout, once the view has its size, scales a copy
 * to that size and shows it, then clears mLock so later layouts keep that copy.
 */
package com.ixrotra.new_notebook_1766.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    /**
     * True from a setImageBitmap call until the next onLayout has handled that bitmap.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (mBitmap != null && mLock == true) {
            mLock = false; // Image is initialized
            float currentWidth = getWidth();
            float currentHeight = getHeight();

            float bitmapWidth = mBitmap.getWidth();
            float bitmapHeight = mBitmap.getHeight();

            Matrix matrix = new Matrix();
            // Width and height are scaled separately, so the aspect ratio is not kept: a 200x100
            // bitmap in a 400x400 view gets factors 2 and 4.
            matrix.postScale(currentWidth / bitmapWidth, currentHeight / bitmapHeight);
            // Important! Call super method to avoid endless recursive call
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(),
                    matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // This stores the bitmap, sets the flag and asks for the layout pass that shows the
        // scaled image.
        this.mBitmap = bitmap; // Real image bitmap
        mLock = true;
        requestLayout();
    }
}
