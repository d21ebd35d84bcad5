// Stand-in for com.wang.avi.AVLoadingIndicatorView (not served by the registry): a loading
// indicator that turns while it is shown.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    /**
     * Ignores indicatorName, which picks the library's animation.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
