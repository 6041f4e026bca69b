package com.melsabex.ping;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Lets the app's own worker threads (the page fetches) finish, then runs what they posted to the
 * main thread.
 */
public final class Screens {
    private Screens() {
    }

    public static Set<Thread> threads() {
        return new HashSet<>(Thread.getAllStackTraces().keySet());
    }

    public static void finishWorkStartedAfter(Set<Thread> before) throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
