package com.aldazo.module.work.clerk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.aldazo.AppTest;

import java.time.Duration;

/** Helpers of the clerk, member and card job tests. */
public abstract class PeopleTest extends AppTest {

    /** Waits a moment as a user does (the splash, debounced searches, pull-to-refresh), then lets the app settle. */
    protected void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        phone.settle();
    }
}
