/*
 * Wraps PictureSelector for one Context to pick images, pick a single video or take a photo,
 * handing the result list to a ReturnListen. Cancelling calls nothing on the listener. The image
 * gallery uses GlideEngine and the style built by setSelectorUIStyle. The video gallery uses
 * GlideEngine with the selector's default style, and the camera path sets neither.
 * getPictureSelectorPath turns a chosen item's path into something usable as a file path,
 * converting content Uri strings.
 */
package com.ixrotra.new_notebook_1766.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.csmqz.emokerj.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {
    /**
     * Used to create every selector request and to find the cache directory.
     */
    Context context;

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns a new engine while cb_compress is true, which is the default, and null after
     * setCompress(false).
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return cb_compress ? new ImageFileCompressEngine() : null;
    }

    /**
     * success receives the selector's result list unchanged.
     */
    public interface ReturnListen<T>{
        void success(T list);
    }

    public static class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // 不执行压缩
        }
    }

    /**
     * Defaults to true, so getCompressFileEngine returns an engine unless setCompress(false) is
     * called.
     */
    boolean cb_compress = true;

    public void setCompress(boolean cb_compress) {
        this.cb_compress = cb_compress;
    }

    /**
     * Defaults to true until setCrop(false) is called.
     */
    boolean cb_crop = true;

    public void setCrop(boolean cb_crop) {
        this.cb_crop = cb_crop;

    }

    /**
     * maxSelectNum and selectionMode are passed straight through as selector options. The gallery uses
     * GlideEngine and the style from setSelectorUIStyle.
     */
    public void getPic(int selectionMode, int maxSelectNum, final ReturnListen<List<LocalMedia>> listen) {
        // The camera tile is hidden from the grid, and the result list goes straight to listen. A
        // null listen throws when a selection arrives.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(setSelectorUIStyle(context))
                .isDisplayCamera(false)
                .setMaxSelectNum(maxSelectNum)
                .setSelectionMode(selectionMode)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void getVideo(final ReturnListen<List<LocalMedia>> listen) {

        // Limited to one video in single-selection mode; no custom style is set, so the selector's
        // default look applies.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void toCamera(final ReturnListen<List<LocalMedia>> listen) {
        // Opens the camera directly for a photo, without a gallery, image engine or custom style.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    // 缓存目录下的 Sandbox 路径
    private String getSandboxPath() {
        // Creates the Sandbox folder under the app cache directory if it is missing. The mkdirs
        // result is not checked.
        File cacheDir = context.getCacheDir();
        File customFile = new File(cacheDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The trailing separator lets callers append a file name directly.
        return customFile.getAbsolutePath() + File.separator;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // getAvailablePath supplies the path the selector reports as available for this item.
        String path = media.getAvailablePath();
        boolean isContent = PictureMimeType.isContent(path);
        // When PictureMimeType.isContent(path) is true, the path is parsed as a Uri and converted by PictureFileUtils.getPath.
        // Otherwise the path is returned unchanged.
        return isContent ? PictureFileUtils.getPath(context, Uri.parse(path)) : path;
    }

    /**
     * Builds the selector's look from three parts: a white title bar with a black back icon and
     * title line, a light grey bottom bar, and white list and status bar backgrounds. Selected
     * states use base_color and unselected text uses the grey ps_color_9b.
     */
    public static PictureSelectorStyle setSelectorUIStyle(Context context) {
        final PictureSelectorStyle presetSelectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context,R.color.ps_color_white));
        titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context,R.color.ps_color_black));
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        titleBarStyle.setDisplayTitleBarLine(true);
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.base_color));
        // Turns off the count tip on the bottom bar's complete button.
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context,R.color.ps_color_white));
        // Dark status bar icons keep them visible on the white status bar color set just above.
        selectMainStyle.setDarkStatusBarBlack(true);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.base_color));
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_white_preview_selector);
        selectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector);
        // Uses the string resource for the done button's label when items are selected.
        selectMainStyle.setSelectText(R.string.ps_done_front_num);
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));
        presetSelectorStyle.setTitleBarStyle(titleBarStyle);
        presetSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        presetSelectorStyle.setSelectMainStyle(selectMainStyle);
        return presetSelectorStyle;
    }
}
