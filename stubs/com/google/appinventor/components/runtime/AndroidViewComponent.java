// Stand-in for App Inventor's AndroidViewComponent: a visible component whose view its container holds.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final ComponentContainer container;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.container = container;
        this.view = view;
        container.$layout().addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public V getView() {
        return view;
    }

    public Form $form() {
        return container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return $form();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        view.getLayoutParams().width = length(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = length(height);
        view.requestLayout();
    }

    // App Inventor's -2 fills the parent and -1 is automatic; other lengths are pixels.
    private static int length(int value) {
        // Percent sizes (values of -1000 and below) pass through here as raw pixels in this stub,
        // while App Inventor sizes them as a percentage of the screen.
        return value == -2 ? LayoutParams.MATCH_PARENT : value == -1 ? LayoutParams.WRAP_CONTENT : value;
    }
}
