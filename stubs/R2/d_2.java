// Stand-in for kotlinx.coroutines.android.HandlerContext under its shrunk name: a real handler dispatcher.
package R2;

import android.os.Handler;

import app.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 extends HandlerDispatcher {
    /** handler */
    public final Handler C;

    public d_2(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.C = handler;
    }
}
