// Stand-in for the body of libsignal's toResultFuture handle lambda (AsyncKt.toResultFuture$lambda$5, private there):
// the value or the error as a boxed kotlin.Result.
@file:JvmName("Results")
package app.support

fun resultOf(value: Any?, error: Throwable?): Any = if (error == null) Result.success(value) else Result.failure<Any?>(error)
