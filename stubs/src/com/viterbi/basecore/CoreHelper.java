// Stands in for com.viterbi.basecore.CoreHelper (the maker's ad layer): shows nothing and lets the caller go on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreHelper {
    private static final CoreHelper INSTANCE = new CoreHelper();

    public interface ActionCallback {
        void onAction();
    }

    public static CoreHelper getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
