// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create(...) under a made-up name,
// R8 having folded in the app's file name "ember_secure". The host has no Android key store, so the
// i2.b_2 stand-in keeps the SharedPreferences contract over that plain file.
package security;

import android.content.Context;

public final class PreferenceHelper {
    public static i2.b_2 create(Context context) {
        return new i2.b_2(context.getSharedPreferences("ember_secure", Context.MODE_PRIVATE));
    }
}
