/*
 * ScrollView that forwards each scroll position change to one optional listener, passing itself
 * along with the new and previous horizontal and vertical offsets.
 */
package com.ixrotra.new_notebook_1766.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    //自定义接口
    public interface OnScrollChangedListener {
        void onScrollChanged2(ChangeColorScrollview scrollView, int l, int t, int oldl, int oldt);
    }

    private OnScrollChangedListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The super call runs first, so the listener is notified after the normal ScrollView
        // handling; with no listener the view scrolls like a plain ScrollView.
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    /**
     * Holds a single listener; a new call replaces the old one and null stops forwarding.
     */
    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

}
