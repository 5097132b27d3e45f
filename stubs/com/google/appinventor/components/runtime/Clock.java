// Stand-in for App Inventor's Clock: a timer that fires its Timer event on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    private boolean enabled;
    private boolean alwaysFires = true;

    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    public int TimerInterval() {
        return interval;
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }

    // The next tick is set first: the Timer handler may stop the clock.
    @Override
    public void run() {
        handler.postDelayed(this, interval);
        if (alwaysFires || form.isResumed()) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }
}
