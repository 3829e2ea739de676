/*
 * Drives the app as a scripted user from system properties. start() applies the host setup
 * (granted permissions, a location fix, a contact), waits out the boot job and prints the screen,
 * then runs each step and prints the screen again. Screen does the tapping, typing and settling.
 * report() runs after every print and drains what the app asked the system for, keeping the newest
 * picker and permission request in lastOpened and asked so that pick, allow and deny can answer
 * them later. HostProvider is registered under two authorities and serves both the picked files
 * and the one contact.
 */
package uk.co.dorsarix.ember;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.service.notification.StatusBarNotification;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (not a test: surefire runs it only when asked for by name). It starts Ember's
 * activity under Robolectric, prints the screen, then performs each step of -Dember.steps and
 * prints the screen after it. Steps are separated by ';':
 * tap:LABEL, type:FIELD=TEXT, back, wait:SECONDS, until:TEXT (waits until the screen shows TEXT). For two runs as two phones, save:FILE writes the
 * pairing code on screen to FILE, and type:FIELD=@FILE types the code that another run saved there
 * (waiting for it while this app runs). hold:LABEL long-presses, pick:FILE answers the picker the app
 * opened last with that file, notification opens the newest notification, leave sends the app to the
 * background and back, allow and deny answer the permission request the app has open (all of its
 * permissions at once). A step that cannot be done is printed with "!!" and the run goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class EmberStart {
    /**
     * The host's providers: documents as a picker hands them (content://ember.host.files/PATH, with
     * the file's name, size and type), and contacts holding the one contact of -Dember.contact as id 1.
     */
    public static final class HostProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.getAuthority().equals("ember.host.files")) {
                java.io.File file = new java.io.File(uri.getPath());
                MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
                cursor.addRow(new Object[] {file.getName(), file.length()});
                return cursor;
            }
            // Splits NAME,PHONE so that index 0 is the name and index 1 is the phone number.
            String[] contact = System.getProperty("ember.contact").split(",");
            // A path containing "phones" gets the phone number in column data1. Any other contacts
            // path gets _id 1 and the display name.
            boolean phones = uri.getPath().contains("phones");
            MatrixCursor cursor = new MatrixCursor(phones ? new String[] {"data1"} : new String[] {"_id", "display_name"});
            cursor.addRow(phones ? new Object[] {contact[1]} : new Object[] {"1", contact[0]});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The MIME type comes from the file extension of the path alone, and is null when the JDK
         * does not know that extension.
         */
        @Override
        public String getType(Uri uri) {
            return java.net.URLConnection.guessContentTypeFromName(uri.getPath());
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void start() throws Exception {
        // Permissions the user has already granted (-Dember.grant, separated by ','), e.g. the camera's.
        for (String permission : System.getProperty("ember.grant", "").split(",")) {
            // The install permission is not granted like a runtime one; it is set through the
            // shadow package manager's canRequestPackageInstalls. An unset property splits into
            // one empty string, which the isEmpty check skips.
            if (permission.trim().equals("android.permission.REQUEST_INSTALL_PACKAGES")) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            } else if (!permission.trim().isEmpty()) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.trim());
            }
        }
        // The host's last known position (-Dember.location=LATITUDE,LONGITUDE).
        String[] position = System.getProperty("ember.location", "").split(",");
        // Anything other than exactly two comma-separated values, including an unset property,
        // leaves no last known location. A value that is not a number fails in Double.parseDouble
        // and ends the run.
        if (position.length == 2) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(position[0].trim()));
            fix.setLongitude(Double.parseDouble(position[1].trim()));
            fix.setTime(System.currentTimeMillis());
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        // The host's one contact (-Dember.contact=NAME,PHONE), which the contact picker's answer points at.
        String[] contact = System.getProperty("ember.contact", "").split(",");
        // The contacts provider is registered only when a contact is given, because HostProvider
        // reads -Dember.contact on every contacts query.
        if (contact.length == 2) {
            Robolectric.setupContentProvider(HostProvider.class, "com.android.contacts");
        }
        // The file authority is always registered, because pick: without a scheme builds its URIs
        // on it.
        Robolectric.setupContentProvider(HostProvider.class, "ember.host.files");
        Screen screen = new Screen();
        // As a user waits for the splash: the start screen is the one after the boot job (up to 30 s).
        for (int i = 0; i < 30 * 63 && app.camera3.AppState.bootResult.getValue() == app.camera3.StoreLoading.INSTANCE; i++) {
            screen.settle(1);
        }
        // Ten more frames let the screen that follows the boot result draw before it is printed.
        screen.settle(10);
        System.out.println("== start");
        System.out.print(screen.text());
        // report() also records any picker or permission request opened during start-up, so the
        // first pick, allow or deny step can answer it.
        report();
        String steps = System.getProperty("ember.steps", "");
        // Empty pieces, such as those from a trailing ';' or an unset property, are skipped.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            try {
                if (step.startsWith("tap:")) {
                    screen.tap(step.substring(4));
                } else if (step.startsWith("type:") && step.contains("=@")) {
                    // eq is where "=@" starts. For type:Code=@/tmp/c the field is "Code" (from
                    // index 5) and the path is "/tmp/c" (from eq + 2). This branch comes before
                    // the plain type: branch, which would otherwise type "@/tmp/c" as text.
                    int eq = step.indexOf("=@");
                    Path file = Paths.get(step.substring(eq + 2));
                    // Lets the app run one second at a time until the other run has written the
                    // file; there is no time limit.
                    while (!Files.exists(file)) {
                        screen.waitSeconds(1);
                    }
                    // trim drops any trailing newline in the file.
                    screen.type(step.substring(5, eq), new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim());
                } else if (step.startsWith("type:") && step.contains("=")) {
                    // indexOf finds the first '=', so the text may itself contain '=':
                    // type:Note=a=b types "a=b" into Note.
                    int eq = step.indexOf('=');
                    screen.type(step.substring(5, eq), step.substring(eq + 1));
                } else if (step.startsWith("save:")) {
                    // Looks anywhere in the printed screen for "ember:" followed by letters and
                    // digits.
                    Matcher code = Pattern.compile("ember:[0-9A-Za-z]+").matcher(screen.text());
                    // Up to 50 tries 0.2 s apart, about 10 s in all; waitSeconds(0.2) is ceil(200
                    // / 16) = 13 frames.
                    for (int i = 0; i < 50 && !code.find(); i++) {
                        screen.waitSeconds(0.2);
                        code = code.reset(screen.text());
                    }
                    // find(0) resets the matcher and searches from the start, so group() below
                    // returns the first code on screen whether or not the last try in the loop
                    // found it.
                    if (!code.find(0)) {
                        throw new AssertionError("No pairing code on screen\n" + screen.text());
                    }
                    Files.write(Paths.get(step.substring(5)), code.group().getBytes(StandardCharsets.UTF_8));
                } else if (step.startsWith("hold:")) {
                    screen.hold(step.substring(5));
                } else if (step.startsWith("pick:")) {
                    if (lastOpened == null) {
                        throw new AssertionError("No picker is open");
                    }
                    // A step with a scheme uses its URI as given. Otherwise the path is put under
                    // ember.host.files, and it needs a leading '/' to stay the URI's path.
                    Uri picked = Uri.parse(step.contains("://") ? step.substring(5) : "content://ember.host.files" + step.substring(5));
                    if (!step.contains("://")) {
                        // The file is read now, and the supplier hands out a fresh stream over
                        // those bytes each time the app opens the URI.
                        byte[] bytes = Files.readAllBytes(Paths.get(step.substring(5)));
                        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> new java.io.ByteArrayInputStream(bytes));
                    }
                    // Delivers the result against the intent that report() recorded. Clearing
                    // lastOpened makes a second pick fail unless a new picker has opened.
                    shadowOf(screen.activity()).receiveResult(lastOpened, Activity.RESULT_OK, new Intent().setData(picked));
                    lastOpened = null;
                    screen.settle(10);
                } else if (step.equals("allow") || step.equals("deny")) {
                    // As the system's permission dialog answers: every permission of the open request granted or refused.
                    if (asked == null) {
                        throw new AssertionError("No permission request is open");
                    }
                    // The names come from the request intent itself, so the answer covers exactly
                    // what was asked, in the same order.
                    String[] permissions = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    int[] results = new int[permissions.length];
                    Arrays.fill(results, step.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    if (step.equals("allow")) {
                        // The shadow application's grant state is changed as well, so later
                        // checkSelfPermission calls agree with the result delivered below.
                        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
                    } else {
                        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
                    }
                    // From API 33 the notification permission is what lets the app's notifications show.
                    if (Arrays.asList(permissions).contains("android.permission.POST_NOTIFICATIONS")) {
                        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(step.equals("allow"));
                    }
                    // The result code is RESULT_OK in both cases; the grant or refusal is carried
                    // for each permission in the results array.
                    shadowOf(screen.activity()).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                    asked = null;
                    screen.settle(10);
                } else if (step.equals("notification")) {
                    StatusBarNotification newest = null;
                    for (StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
                        // Using >= lets a later notification with the same post time replace an
                        // earlier one, so among ties the last one in the list wins.
                        newest = newest == null || posted.getPostTime() >= newest.getPostTime() ? posted : newest;
                    }
                    if (newest == null || newest.getNotification().contentIntent == null) {
                        throw new AssertionError("No notification to open");
                    }
                    // Hands the intent saved in the content PendingIntent to the running activity
                    // as a new intent, instead of starting another activity.
                    screen.controller.newIntent(shadowOf(newest.getNotification().contentIntent).getSavedIntent());
                    screen.settle(10);
                } else if (step.equals("leave")) {
                    screen.leave();
                } else if (step.equals("back")) {
                    screen.back();
                } else if (step.startsWith("until:")) {
                    // The screen is looked at after every frame, so that short-lived text is seen.
                    for (int i = 0; i < 600 * 63 && !screen.text().contains(step.substring(6)); i++) {
                        screen.settle(1);
                    }
                } else if (step.startsWith("wait:")) {
                    screen.waitSeconds(Double.parseDouble(step.substring(5)));
                } else {
                    // This is an IllegalArgumentException, which the catch below does not take, so
                    // an unknown step ends the whole run.
                    throw new IllegalArgumentException("Unknown step \"" + step + "\" (tap:LABEL, hold:LABEL, type:FIELD=TEXT, type:FIELD=@FILE, save:FILE, pick:FILE, allow, deny, notification, leave, back, wait:SECONDS, until:TEXT)");
                }
            } catch (AssertionError failed) {
                // Only the first line of the message is printed. The messages thrown by Screen add
                // the whole screen after that line, and the screen is printed just below anyway.
                System.out.println("!! " + step + ": " + failed.getMessage().split("\n")[0]);
            }
            System.out.println("== " + step);
            System.out.print(screen.text());
            report();
        }
    }

    /**
     * Every notification already printed, so each one appears only once across reports even while
     * it stays posted.
     */
    private final Set<Notification> notified = new HashSet<>();
    /**
     * The number of toasts that had been shown at the last report.
     */
    private int toastsShown;
    /** The picker the app opened last, and the permission request it has open. */
    private Intent lastOpened;
    /**
     * Both are set by report() and cleared once a step answers them.
     */
    private Intent asked;

    /** Prints what the app opened, asked for and posted since the last screen. */
    private void report() {
        // What the app asked the system to open (a picker, the installer, a settings screen), and the permissions it asked for.
        for (Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(opened.getAction())) {
                System.out.println("  asked: " + String.join(", ", opened.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
                // Permission requests are kept apart from pickers, so an allow or deny step never
                // answers a picker.
                asked = opened;
                continue;
            }
            System.out.println("  opened: " + opened + (opened.getData() != null ? " " + opened.getData() : ""));
            // Each later opening overwrites this, so pick can answer only the newest one.
            lastOpened = opened;
        }
        // What the app posted to the status bar (each notification once, with its tag).
        for (StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Set.add returns false for a notification that has already been printed.
            if (notified.add(posted.getNotification())) {
                System.out.println("  notified: tag " + posted.getTag() + ": " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        // The newest toast the app showed since the last screen (an engine notice, a failed capture).
        if (shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size() > toastsShown) {
            toastsShown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
            System.out.println("  toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }
}
