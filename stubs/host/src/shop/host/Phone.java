// The host stand-in: plays the phone (its activity manager and screen) and the finger for the app under
// Robolectric. It starts the activities the app asks for, lets finished ones go, shows what is on the
// screen and taps, types and scrolls as a person would. It does none of the app's work.
package shop.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public final class Phone {

    /** An activity on the back stack, with the intent that started it. */
    private static final class Task {
        final ActivityController<? extends Activity> controller;
        final Intent intent;

        Task(ActivityController<? extends Activity> controller, Intent intent) {
            this.controller = controller;
            this.intent = intent;
        }
    }

    private final List<Task> stack = new ArrayList<>();
    private int toastsSeen;
    private final Bitmap frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    public Phone() {
        // a phone on Wi-Fi has its DHCP details; Robolectric's has none
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new DhcpInfo());
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity of the manifest, as tapping the app's icon does. */
    public void launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(app(), found.get(0).activityInfo.name);
        start(intent);
        settle();
    }

    /** The activity on top, or null. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Opens a routed screen by its path with string extras, as a deep link would. */
    public void open(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(top() != null ? top() : app());
        settle();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("(no activity for " + intent + ")");
            return;
        }
        Activity below = top();
        if (below != null) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        stack.add(new Task(Robolectric.buildActivity(type, intent).setup(), intent));
    }

    /**
     * Runs the main thread until the app is quiet: network answers arrive, started screens open. The
     * phone's clock moves on as it runs, so delayed work comes due.
     */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                start(next);
                busy = true;
            }
            busy |= releaseFinished();
            drawFrame();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Draws the screen as the phone does each frame, which moves scrolls and drawers along. */
    private void drawFrame() {
        for (View root : windows()) {
            root.draw(new Canvas(frame));
        }
    }

    /** Destroys finished activities, hands their result to the one below and resumes it. */
    private boolean releaseFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Task task = stack.get(i);
            Activity activity = task.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            if (wasTop) {
                task.controller.pause();
            }
            task.controller.stop().destroy();
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1).controller;
                shadowOf(below.get()).receiveResult(task.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                below.restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    /** The dialogs showing over the top activity, newest first. */
    private List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && activityOf(dialog.getContext()) == top()) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The showing dialogs, newest first, then the top activity's window. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    private static List<View> visible(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** What the screen shows: the top activity, its dialogs, each visible view with an id or text, and new toasts. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        out.append("activity ").append(top() == null ? "-" : top().getClass().getName()).append('\n');
        List<View> roots = windows();
        for (int w = 0; w < roots.size(); w++) {
            if (w < roots.size() - (top() == null ? 0 : 1)) {
                out.append("dialog\n");
            }
            for (View view : visible(roots.get(w))) {
                String id = idName(view);
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
                CharSequence hint = view instanceof EditText ? ((EditText) view).getHint() : null;
                if (id == null && (text == null || text.length() == 0) && !(view instanceof RecyclerView)) {
                    continue;
                }
                out.append("  ").append(id == null ? "-" : id).append(' ').append(view.getClass().getSimpleName());
                if (text != null && text.length() > 0) {
                    out.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
                }
                if (hint != null && hint.length() > 0) {
                    out.append(" hint=\"").append(hint).append('"');
                }
                if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
                    out.append(" items=").append(((RecyclerView) view).getAdapter().getItemCount());
                }
                if (view instanceof Checkable) {
                    out.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
                }
                if (!view.isEnabled()) {
                    out.append(" [disabled]");
                }
                out.append('\n');
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        return out.toString();
    }

    /** Finds a visible view by its id name or its text, in the newest window first. */
    public View find(String target) {
        for (View root : windows()) {
            for (View view : visible(root)) {
                if (target.equals(idName(view))
                        || (view instanceof TextView && target.contentEquals(((TextView) view).getText()))) {
                    return view;
                }
            }
        }
        throw new IllegalArgumentException("no view " + target + " on the screen");
    }

    public void tap(String target) {
        View view = find(target);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // a finger presses the view while the click happens
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        settle();
    }

    public void type(String target, String text) {
        ((TextView) find(target)).setText(text);
        settle();
    }

    /** Taps item n (from 0) of a list. */
    public void item(String list, int n) {
        RecyclerView recycler = (RecyclerView) find(list);
        recycler.scrollToPosition(n);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        recycler.findViewHolderForAdapterPosition(n).itemView.performClick();
        settle();
    }

    public void back() {
        if (!dialogs().isEmpty()) {
            dialogs().get(0).onBackPressed();
            settle();
            return;
        }
        if (top() != null) {
            top().onBackPressed();
        }
        settle();
    }

    /** Draws the top window into a PNG file. */
    public void shot(String file) throws Exception {
        View root = windows().get(0).getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Destroys every activity left, as closing the app does. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Task task = stack.get(i);
            if (i == stack.size() - 1) {
                task.controller.pause();
            }
            task.controller.stop().destroy();
        }
        stack.clear();
    }
}
