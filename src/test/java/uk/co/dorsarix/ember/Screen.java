/*
 * Wraps the launched activity in a small model of a user. Every action finds a view by what it
 * shows, acts on it and then calls settle(). settle() moves the main looper on in 16 ms frames and
 * also serves what Robolectric only records: service starts and stops, and DownloadManager
 * requests. text() turns the visible view tree into indented lines and is added to every assertion
 * thrown here, so a failing step shows what was on screen. find(), described() and last() all skip
 * views that are not VISIBLE, together with everything under them.
 */
package uk.co.dorsarix.ember;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDownloadManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Drives the app's activity under Robolectric the way a user would, and prints what it shows. */
final class Screen {
    /** The launcher activity of the manifest, by name (the class is built only with the app's other parts). */
    static final String LAUNCHER = "uk.co.dorsarix.ember.MainActivity";

    /**
     * Built once in the constructor; EmberStart also uses it directly to hand the activity a new
     * intent.
     */
    final ActivityController<? extends Activity> controller;

    @SuppressWarnings("unchecked")
    Screen() throws ClassNotFoundException {
        // The class is loaded by name at run time, so it must be on the test classpath when a
        // Screen is created.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(LAUNCHER);
        // setup() takes the activity through creation to resumed and visible before the first
        // frames run.
        controller = Robolectric.buildActivity(launcher).setup();
        settle(10);
    }

    Activity activity() {
        return controller.get();
    }

    View root() {
        return activity().findViewById(android.R.id.content);
    }

    /**
     * Lets the app run for about steps x 16 ms: the main looper's clock goes on in 16 ms steps (never
     * to the end, as running animations repeat for ever) while background work has the same time.
     */
    void settle(int steps) {
        // In each frame the host acts first (services, then downloads), then background threads
        // get 16 ms of real time, then the main looper's clock moves 16 ms and runs whatever falls
        // due.
        for (int i = 0; i < steps; i++) {
            startRequestedServices();
            serveDownloads();
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops settling, so the caller can still see the
                // interrupt.
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The services running in each app: a started service is created once, as Android does. */
    static final WeakHashMap<Application, Map<String, ServiceController<?>>> RUNNING = new WeakHashMap<>();

    /** Robolectric records service starts and stops without acting: as the host, run and end what the app asks. */
    @SuppressWarnings("unchecked")
    static void startRequestedServices() {
        // Keyed by the current Application, so a finished test's map is not reused and can be
        // dropped along with its application.
        Application app = RuntimeEnvironment.getApplication();
        Map<String, ServiceController<?>> running = RUNNING.computeIfAbsent(app, a -> new HashMap<>());
        Intent intent;
        // Stops are handled before starts, so a stop and a start recorded in the same frame leave
        // the service running under a new controller.
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<?> stopped = running.remove(intent.getComponent().getClassName());
            if (stopped != null) {
                stopped.destroy();
            }
        }
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            // A repeated start for a service that is already running is dropped, and
            // onStartCommand is not called for it again.
            if (!running.containsKey(name)) {
                try {
                    // create() then startCommand(0, 1), that is, flags 0 and start id 1.
                    running.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create().startCommand(0, 1));
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /** The downloads served so far; Robolectric's DownloadManager only records requests. */
    int served;

    /** As the host's DownloadManager: fetches each new request to its destination and marks it done. */
    void serveDownloads() {
        // Each request index is served once: served moves past it whether the fetch succeeded or
        // failed.
        ShadowDownloadManager downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
        for (; served < downloads.getRequestCount(); served++) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(served));
            // The fetch runs on the test thread inside settle(), so the frame waits for it to
            // finish.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(request.getUri().toString()).build()).execute()) {
                byte[] bytes = response.body().bytes();
                Files.write(Paths.get(request.getDestination().getPath()), bytes);
                request.setTotalSize(bytes.length);
                request.setBytesSoFar(bytes.length);
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                // An IOException from either the connection or the file write marks the request as
                // failed.
                request.setStatus(DownloadManager.STATUS_FAILED);
            }
        }
    }

    void waitSeconds(double seconds) {
        // Rounds up to whole 16 ms frames: 1 s gives ceil(62.5) = 63 frames, and 0.2 s gives 13.
        settle((int) Math.ceil(seconds * 1000 / 16));
    }

    /** Clicks the control described by this label (a switch beside its title), else the view showing it or its nearest clickable ancestor. */
    void tap(String label) {
        press(label, false);
    }

    /** Long-presses the view showing this label or its nearest ancestor that takes a long press. */
    void hold(String label) {
        press(label, true);
    }

    private void press(String label, boolean longPress) {
        // A clickable view whose content description matches the label wins. Otherwise the last
        // enabled view that shows the label is used.
        View view = described(root(), label);
        view = view != null ? view : last(root(), label);
        if (view == null) {
            throw new AssertionError("No view shows \"" + label + "\"\n" + text());
        }
        View target = view;
        // Climbs to the nearest ancestor that takes this kind of press and is enabled. For a
        // label's TextView inside a clickable row, the row gets the click.
        while (target != null && !((longPress ? target.isLongClickable() : target.isClickable()) && target.isEnabled())) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new AssertionError("\"" + label + "\" is not clickable\n" + text());
        }
        if (longPress) {
            target.performLongClick();
        } else {
            target.performClick();
        }
        // The frames after the press let the app react before the screen is read.
        settle(10);
    }

    /** The user leaves the app (another app comes to the front) and comes back to it. */
    void leave() {
        // Settling between the two halves lets work started by pausing and stopping run before the
        // activity comes back.
        controller.pause().stop();
        settle(10);
        controller.restart().resume();
        settle(10);
    }

    /** Types into the field whose hint (its label or placeholder) is this name. */
    void type(String field, String value) {
        // With field set to true, only an EditText's trimmed hint can match, never shown text.
        View view = find(root(), field, true);
        if (!(view instanceof EditText)) {
            throw new AssertionError("No field \"" + field + "\"\n" + text());
        }
        ((EditText) view).setText(value);
        settle(10);
    }

    /**
     * Goes through the OnBackPressedDispatcher, so callbacks the app registered there are offered
     * the press.
     */
    void back() {
        ((ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        settle(10);
    }

    /** Whether some visible view shows this text. */
    boolean shows(String label) {
        // Uses the same matching as a tap by text: shown text, a field's hint or a content
        // description.
        return find(root(), label, false) != null;
    }

    /**
     * Matches the whole content description, untrimmed, and only on a clickable view. The search
     * is depth-first in child order, and the first match wins.
     */
    private static View described(View view, String label) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && view.getContentDescription() != null && label.equals(view.getContentDescription().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The enabled view that shows this label last on screen: a dialog's button rather than the card that opened it. */
    private static View last(View view, String label) {
        // Children are searched from last to first before the view itself, so the deepest and
        // last-drawn match wins, for example a dialog's button added after the card that opened
        // it.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = last(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        // find() checks the view before its children, so it returns view only when the view itself
        // matches; its children were already ruled out above.
        return find(view, label, false) == view && enabled(view) ? view : null;
    }

    /** Whether the view, or the clickable ancestor that takes its taps, is enabled (a disabled Send is passed over). */
    private static boolean enabled(View view) {
        // Climbs to the first clickable view, or to the top of the tree, and reports whether that
        // view is enabled.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.isEnabled();
    }

    /**
     * The EditText branch comes first, so a field matches by its hint only, never by the text
     * typed into it. A Button is a TextView and matches by its text.
     */
    private static View find(View view, String label, boolean field) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            if (hint != null && hint.toString().trim().equals(label)) {
                return view;
            }
        } else if (!field && view instanceof TextView && ((TextView) view).getText().toString().trim().equals(label)) {
            return view;
        } else if (!field && label.equals(view.getContentDescription() == null ? null : view.getContentDescription().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen as text: each visible view with something to show, indented by its depth. */
    String text() {
        // An empty result is printed as "(nothing shown)", so a blank screen still gives a line.
        StringBuilder out = new StringBuilder();
        print(root(), 0, out);
        return out.length() == 0 ? "  (nothing shown)\n" : out.toString();
    }

    /**
     * Views that print nothing pass their depth on unchanged, so only described views indent. A
     * TextView inside an undescribed layout prints at depth 0, indented by two spaces.
     */
    private static void print(View view, int depth, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth + 1)).append(line).append('\n');
            childDepth = depth + 1;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), childDepth, out);
            }
        }
    }

    /**
     * The checks go from the most to the least specific: EditText and CompoundButton before
     * Button, and Button before TextView, since each is a subclass of the next. An empty TextView
     * and a plain View print nothing. A clickable layout prints as "button:" with its contents
     * indented below it, and any other View subclass prints as "drawing".
     */
    private static String describe(View view) {
        String disabled = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            return "field [" + (edit.getHint() == null ? "" : edit.getHint()) + "] = \"" + edit.getText() + "\"" + disabled;
        }
        if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            return (box.isChecked() ? "[x] " : "[ ] ") + box.getText() + disabled;
        }
        if (view instanceof Button) {
            return "button: " + ((Button) view).getText() + disabled;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? null : "\"" + text + "\"" + (view.isClickable() ? " (clickable)" : "");
        }
        if (view instanceof ProgressBar) {
            return "progress";
        }
        if (view instanceof ImageView) {
            return view.getContentDescription() == null ? "image" : "image: " + view.getContentDescription();
        }
        if (view instanceof ViewGroup) {
            return view.isClickable() ? "button:" + disabled : null;
        }
        return view.getClass().getSimpleName().equals("View") ? null : "drawing";
    }
}
