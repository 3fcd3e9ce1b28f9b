// Stand-in for App Inventor's Clock: while TimerEnabled, raises Timer every 1000 ms on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    /**
     * Fixed here; App Inventor's Clock takes this from TimerInterval, 1000 ms by default.
     */
    private static final int TIMER_INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The next tick is queued first, so a Timer handler that turns the timer off removes it.
            handler.postDelayed(this, TIMER_INTERVAL);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };

    public Clock(ComponentContainer container) {
        container.$form().releaseOnDestroy(() -> TimerEnabled(false));
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, TIMER_INTERVAL);
        }
    }
}
