// Stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name: field b is the
// platform NotificationManager it wraps (NotificationManagerCompat.from(context) keeps it private).
package E1;

import android.app.NotificationManager;
import android.content.Context;

public final class g_2 {
    public final NotificationManager b;

    public g_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
