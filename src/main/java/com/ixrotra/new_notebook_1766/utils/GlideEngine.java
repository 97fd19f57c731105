/*
 * Lets the picture selector load its thumbnails and previews through Glide by implementing its
 * ImageEngine interface. One lazily created instance is shared, and PictureUtils passes it to the
 * selector. The loading methods differ only in sizing, cropping and placeholders. The pause and
 * resume methods act on the Glide request manager for the given context.
 */
package com.ixrotra.new_notebook_1766.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.csmqz.emokerj.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/*
 *         An engine that uses Glide to load images
 */
public class GlideEngine implements ImageEngine {

    /**
     * Private, so the shared instance can only be obtained through createGlideEngine.
     */
    private GlideEngine() {
    }

    /**
     * The holder class is initialized on the first call to createGlideEngine. JVM class
     * initialization then guarantees one instance, even with concurrent callers.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Each method here loads only when ActivityCompatHelper.assertValidRequest(context) returns true. Otherwise it returns
        // silently.
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView,
                          @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override limits the decoded size to the given maximum width and height, not the
        // ImageView's size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes a bitmap targeted at 180x180, and sizeMultiplier 0.5 brings that to about 90x90.
        // It is center-cropped first, then rounded with an 8 px radius, so the corners apply to
        // the final cropped square. The placeholder shows while the image loads.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(),
                        new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells are loaded at 200x200 and center-cropped to fill the cell, with the same
        // placeholder while loading.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses the requests of the request manager tied to this context until resumeRequests is
        // called with it.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
