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
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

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
        Robolectric.setupContentProvider(Gallery.class, "media");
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
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            allow(intent);
            return;
        }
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
     * Answers the top activity's permission request as a user who taps allow: what the manifest declares is
     * granted, the rest is denied, as Android does.
     */
    private void allow(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        List<String> declared;
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS);
            declared = info.requestedPermissions == null ? List.of() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = declared.contains(names[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (declared.contains(names[i])) {
                shadowOf(app()).grantPermissions(names[i]);
            }
        }
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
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
            if (dialog.isShowing() && activityOf(dialog.getContext()) == top() && !showing.contains(dialog)) {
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

    /**
     * The name that tap, type and press take for a view: its id name; a field, or a control that shows no
     * text, without one is "#N", counted over the screen in order (list rows are reached with item).
     */
    private String name(View view, int[] unnamed) {
        String id = idName(view);
        if (id == null && (view instanceof EditText
                || view.isClickable() && !hasText(view) && !(view.getParent() instanceof RecyclerView))) {
            id = "#" + ++unnamed[0];
        }
        return id;
    }

    private static boolean hasText(View view) {
        return view instanceof TextView && ((TextView) view).getText().length() > 0;
    }

    /** What the screen shows: the top activity, its dialogs, each visible view with a name or text, and new toasts. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        out.append("activity ").append(top() == null ? "-" : top().getClass().getName()).append('\n');
        List<View> roots = windows();
        int[] unnamed = {0};
        for (int w = 0; w < roots.size(); w++) {
            if (w == 1) {
                out.append("beneath, out of the finger's reach:\n");
            }
            if (w < roots.size() - (top() == null ? 0 : 1)) {
                out.append("dialog\n");
            }
            for (View view : visible(roots.get(w))) {
                String id = name(view, unnamed);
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

    /** Finds a visible view by its name or its text, in the newest window first. */
    public View find(String target) {
        int[] unnamed = {0};
        for (View root : windows()) {
            for (View view : visible(root)) {
                if (target.equals(name(view, unnamed))
                        || (view instanceof TextView && target.contentEquals(((TextView) view).getText()))) {
                    return view;
                }
            }
        }
        throw new IllegalArgumentException("no view " + target + " on the screen");
    }

    /**
     * The view that a finger on it reaches: only the newest window takes touches. A touch on a view beneath a
     * dialog lands outside the dialog, which closes if it closes on a touch outside; null then.
     */
    private View reach(String target) {
        View view = find(target);
        if (view.getRootView() == windows().get(0)) {
            return view;
        }
        dialogs().get(0).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        settle();
        return null;
    }

    public void tap(String target) {
        View view = reach(target);
        if (view != null) {
            click(view);
        }
    }

    /** Taps a view, or the clickable view around it, as a finger does: first scrolled into sight; a disabled one takes no click. */
    private void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        if (view.isEnabled()) {
            // a finger presses the view while the click happens
            view.setPressed(true);
            view.performClick();
            view.setPressed(false);
        }
        settle();
    }

    /** Presses a view, or the view around it that takes a long press, and holds it. */
    public void press(String target) {
        View view = reach(target);
        if (view == null) {
            return;
        }
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        settle();
    }

    /** Types into a field; a picker's wheel is turned to the row that shows the text, as a finger's scroll does. */
    public void type(String target, String text) {
        TextView field = (TextView) reach(target);
        if (field == null) {
            return;
        }
        if (field.getParent() instanceof NumberPicker) {
            NumberPicker wheel = (NumberPicker) field.getParent();
            // the row that shows the text, or the same number ("3" or "3月" for "03月")
            String[] rows = wheel.getDisplayedValues();
            int row = -1;
            for (int i = wheel.getMinValue(); i <= wheel.getMaxValue() && row < 0; i++) {
                String shown = rows == null ? String.valueOf(i) : rows[i - wheel.getMinValue()];
                if (shown.equals(text) || number(shown).equals(number(text))) {
                    row = i - wheel.getMinValue();
                }
            }
            if (row < 0) {
                throw new IllegalArgumentException("no row " + text + " on the wheel");
            }
            ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                    ClassParameter.from(int.class, wheel.getMinValue() + row), ClassParameter.from(boolean.class, true));
        } else {
            field.setText(text);
        }
        settle();
    }

    private static String number(String text) {
        return text.replaceAll("\\D", "").replaceFirst("^0+(?=.)", "");
    }

    /** Taps item n (from 0) of a list, or the view with the id name inside it. */
    public void item(String list, int n, String id) {
        RecyclerView recycler = (RecyclerView) reach(list);
        if (recycler == null) {
            return;
        }
        recycler.scrollToPosition(n);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        View row = recycler.findViewHolderForAdapterPosition(n).itemView;
        if (id == null) {
            row.performClick();
            settle();
            return;
        }
        View view = row.findViewById(app().getResources().getIdentifier(id, "id", app().getPackageName()));
        if (view == null) {
            throw new IllegalArgumentException("no view " + id + " in item " + n);
        }
        click(view);
    }

    public void item(String list, int n) {
        item(list, n, null);
    }

    /** Scrolls a view (or the first that can scroll in the newest window) down by its height, as a finger does. */
    public void scroll(String target) {
        View view = target == null ? null : reach(target);
        if (target != null && view == null) {
            return;
        }
        for (View candidate : visible(windows().get(0))) {
            if (view == null && candidate.canScrollVertically(1)) {
                view = candidate;
            }
        }
        if (view != null) {
            view.scrollBy(0, view.getHeight());
        }
        settle();
    }

    /** Closes the app and starts it again from the launcher; the phone keeps its stored data, the backend its own. */
    public void restart() {
        close();
        launch();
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
