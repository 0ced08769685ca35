package com.aldazo.module.work.clerk;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.AppTest;
import com.hjq.bar.TitleBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/** Helpers of the clerk, member and card job tests: what a finger does besides tapping and typing. */
public abstract class PeopleTest extends AppTest {

    /** Waits a moment as a user does (the splash, debounced searches, pull-to-refresh), then lets the app settle. */
    protected void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        phone.settle();
    }

    /** A view (by id name) inside item n of a list. */
    protected View inItem(String list, int n, String id) {
        RecyclerView recycler = (RecyclerView) phone.find(list);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        View row = recycler.findViewHolderForAdapterPosition(n).itemView;
        return id == null ? row : row.findViewById(row.getResources().getIdentifier(id, "id", phone.app().getPackageName()));
    }

    /** Taps a view inside item n of a list. */
    protected void tapInItem(String list, int n, String id) {
        phone.item(list, n, id);
    }

    /** Taps a view as a finger does, pressed while it clicks (check boxes that only follow pressed changes). */
    protected void press(String id) {
        View view = phone.find(id);
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        phone.settle();
    }
}
