// Stand-in for kotlinx.coroutines.android.HandlerContext(handler) under a shrunk name: kotlinx-coroutines-android's own
// handler dispatcher.
package app.ui

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun MediaAttachment(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
