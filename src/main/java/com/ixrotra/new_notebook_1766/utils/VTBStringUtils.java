/*
 * Turns stored rich-text HTML into the parts the UI needs: plain text with the pictures removed,
 * the picture paths in order, and the permission prompt text. Both HTML readers accept null and
 * then return an empty result.
 */
package com.ixrotra.new_notebook_1766.utils;

import android.content.Context;
import android.text.Html;

import com.csmqz.emokerj.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the HTML that RichEditor writes: pictures are <img src="..." alt="..."> tags in the text.
 */
public class VTBStringUtils {
    /**
     * Matches each whole tag from <img up to its first >, in any letter case and with any
     * attribute order.
     */
    private static final Pattern IMG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * Group 1 is the double-quoted src value; a tag whose src is not in double quotes yields
     * nothing.
     */
    private static final Pattern SRC = Pattern.compile("src\\s*=\\s*\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    public static String getTextWithoutImages(String html) {
        if (html == null) {
            return "";
        }
        // Image tags are removed first so that no picture leaves a placeholder character in the
        // text; fromHtml then drops the remaining tags and decodes entities.
        return Html.fromHtml(IMG.matcher(html).replaceAll("")).toString().trim();
    }

    public static List<String> getImageList(String html) {
        List<String> list = new ArrayList<>();
        if (html == null) {
            return list;
        }
        Matcher img = IMG.matcher(html);
        // Paths keep document order. For example, <img src="/a.png"><IMG alt="x"><img src='/b'>
        // gives only [/a.png].
        while (img.find()) {
            Matcher src = SRC.matcher(img.group());
            if (src.find()) {
                list.add(src.group(1));
            }
        }
        return list;
    }

    /**
     * The text the permission popup shows to say what a permission is for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "会在你拍照识字、为日记或心愿添加图片时使用相机和存储权限，只用于读取你选中的图片。";
    }
}
