/*
 * Creates Android Handlers with asynchronous messages, which sync barriers on the looper do not
 * hold back, and wraps one built on the main looper as a default MediaAttachment.
 */
package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
  @Volatile private var choreographer: Choreographer? = null
  /**
   * Null when building the handler or its wrapper throws, so users must handle a missing default.
   */
  val DEFAULT_VALUE =
      runCatching {
            MediaAttachment(
                createHandler(Looper.getMainLooper())
            )
          }
          .getOrNull()

  // Obtains an asynchronous Handler reflectively, using the hidden constructor below API 28.
  fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val handler =
          Handler::class
              .java
              .getDeclaredMethod(
                  "createAsync",
                  Looper::class.java
              )
              .invoke(null, looper)
      return handler as Handler
    }
    val ctor =
        try {
          Handler::class
              .java
              .getDeclaredConstructor(
              Looper::class.java, Handler.Callback::class.java,
              Boolean::class.javaPrimitiveType,
              )
        } catch (e: NoSuchMethodException) {
          // Without that constructor the result is an ordinary synchronous Handler.
          return Handler(looper)
        }
    // No callback; true requests asynchronous delivery.
    return ctor.newInstance(looper, null, true)
  }
}
