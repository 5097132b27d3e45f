// Stand-in for the FloatingView extension: lays one component's view over another's.
package com.jdl.FloatingView;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import gnu.lists.LList;

public class FloatingView extends AndroidNonvisibleComponent {
    public FloatingView(ComponentContainer container) {
        super(container.$form());
    }

    // A frame in below's place holds both; margins are (left top right bottom); position 4 centres the view on top.
    public void OverlapView(AndroidViewComponent<?> below, AndroidViewComponent<?> above, LList margins, int position) {
        View under = below.getView();
        View over = above.getView();
        ViewGroup place = (ViewGroup) under.getParent();
        if (place == over.getParent() && place.getTag() == this) {
            return;
        }
        ((ViewGroup) over.getParent()).removeView(over);
        int index = place.indexOfChild(under);
        ViewGroup.LayoutParams size = under.getLayoutParams();
        place.removeView(under);
        FrameLayout frame = new FrameLayout(form);
        frame.setTag(this);
        frame.addView(under, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(over.getLayoutParams());
        Object[] margin = margins.toArray();
        params.setMargins(((Number) margin[0]).intValue(), ((Number) margin[1]).intValue(),
                ((Number) margin[2]).intValue(), ((Number) margin[3]).intValue());
        params.gravity = position == 4 ? Gravity.CENTER : Gravity.NO_GRAVITY;
        frame.addView(over, params);
        place.addView(frame, index, size);
    }
}
