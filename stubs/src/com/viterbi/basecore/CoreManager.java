// Stands in for com.viterbi.basecore.CoreManager (the maker's ad layer): shows nothing and lets the caller go on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ProceedListener {
        void onProceed();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void proceed(Activity activity, ProceedListener listener) {
        listener.onProceed();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageShown(Activity activity, String pageKey) {
    }
}
