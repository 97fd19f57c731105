/*
 * Keeps an EditText from raising the soft keyboard when it gains focus, or shows the keyboard on
 * request. hideSoftInput picks a framework method name by API level and calls it reflectively with
 * false. It falls back to making the field's input type TYPE_NULL when no name applies or the
 * reflective call fails.
 */
package com.ixrotra.new_notebook_1766.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * Description: <<一个关闭 EditText 软键盘的简易工具类>>
 */
public class
JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (currentApiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // Below API 14 neither name is chosen, so the input type is cleared instead.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            try {
                // getMethod finds public methods, including those inherited from TextView. If the
                // method is absent, the exception is caught below and the TYPE_NULL fallback is
                // applied.
                Method method = cls.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags value 0 requests the keyboard with no extra show options.
        manager.showSoftInput(editText, 0);
    }
}
