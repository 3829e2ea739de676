@file:JvmName("SecureBytesAccess")

package app.chat

import app.camera3.SecureBytes

/** Runs block over the live bytes (SecureBytes.use); throws IllegalStateException once wiped. */
@Suppress("UNCHECKED_CAST")
fun <R> SecureBytes.withBytes(block: (ByteArray) -> R): R = use(G2.Function1<Any?, Any?> { block(it as ByteArray) }) as R
