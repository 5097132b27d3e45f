// Stand-in for Kodular's MakeroidCircularProgress: an indeterminate round progress bar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class MakeroidCircularProgress extends AndroidViewComponent<ProgressBar> {
    public MakeroidCircularProgress(ComponentContainer container) {
        super(container, new ProgressBar(container.$form()));
        view.setIndeterminate(true);
    }

    public void Color(int color) {
        view.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
