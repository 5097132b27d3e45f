// Stand-in for Kodular's MakeroidSwipeRefreshLayout: a container (without AndroidX, no pull-to-refresh gesture).
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MakeroidSwipeRefreshLayout extends AndroidViewComponent<FrameLayout> implements ComponentContainer {
    public MakeroidSwipeRefreshLayout(ComponentContainer container) {
        super(container, new FrameLayout(container.$form()));
    }

    @Override
    public ViewGroup $layout() {
        return view;
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
