/*
 * Forwards a future's outcome to a completer, with kind choosing the handling: kind 0 treats the
 * result as a list to copy, and any other kind passes results and failures through unchanged.
 */
package app.camera2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.async.FutureCallback;
import app.callback.CallbackCompleter;

public final class CompleterCallback implements FutureCallback {
  public final int kind;
  public final CallbackCompleter completer;

  public CompleterCallback(CallbackCompleter completer, int kind) {
    this.kind = kind;
    this.completer = completer;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    switch (this.kind) {
      case 0:
        // A timeout fails the request; any other failure completes it with no surfaces.
        if (throwable instanceof TimeoutException) {
          this.completer.setException(throwable);
        } else {
          this.completer.set(Collections.EMPTY_LIST);
        }
        break;
      default:
        this.completer.setException(throwable);
        break;
    }
  }

  @Override
  public final void onSuccess(Object result) {
    switch (this.kind) {
      case 0:
        List list = (List) result;
        // getClass throws NullPointerException on a null list, so nothing is set on the completer
        // in that case.
        list.getClass();
        // The completer gets its own copy, so later changes to the source list don't reach it.
        ArrayList<Object> copy = new ArrayList(list);
        this.completer.set(copy);
        break;
      default:
        CallbackCompleter target = this.completer;
        // If set itself throws, that throwable goes to setException instead of escaping the
        // callback.
        try {
          target.set(result);
        } catch (Throwable throwable) {
          target.setException(throwable);
        }
        break;
    }
  }
}
