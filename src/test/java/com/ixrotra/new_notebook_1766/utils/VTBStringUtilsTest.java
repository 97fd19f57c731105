package com.ixrotra.new_notebook_1766.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VTBStringUtilsTest {

    private static final String WITH_IMAGES = "第一天<br><img src=\"/sdcard/a.jpg\" alt=\"alt\" style=\"max-width:100%; height:auto\">"
            + "晴&nbsp;天<img src=\"/sdcard/b.png\" alt=\"alt\" style=\"max-width:100%; height:100\"><br>";

    @Test
    public void editorHtmlWithImages() {
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.png"), VTBStringUtils.getImageList(WITH_IMAGES));
        assertEquals("第一天\n晴\u00a0天", VTBStringUtils.getTextWithoutImages(WITH_IMAGES));
    }

    @Test
    public void editorHtmlWithoutImages() {
        assertTrue(VTBStringUtils.getImageList("只有文字<br>").isEmpty());
        assertTrue(VTBStringUtils.getImageList(null).isEmpty());
        assertEquals("只有文字", VTBStringUtils.getTextWithoutImages("只有文字<br>"));
        assertEquals("", VTBStringUtils.getTextWithoutImages(null));
    }
}
