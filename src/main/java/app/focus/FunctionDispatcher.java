/*
 * Routes one Function1 call to one of fifteen behaviours chosen by classId, with the inherited
 * receiver B_3 cast to whatever type that branch expects. Cases 0, 1 and 13 move Android view
 * focus with FocusFinder and J0.d_2 helpers. Case 2 hands a throwable to the receiver. Cases 3 to
 * 9 decode byte arrays with ByteReader into payload objects. Cases 10 and 11 write flags on a
 * PairingViewModel, and case 12 adds an action to a collection. The default branch turns hardware
 * key events into text input or editing commands. In the decoding cases, an exception is wrapped
 * by C.p_2.o, and any result that is a t2.g_2 is returned as null.
 */
package app.focus;

import L0.L_2;

import Q2.W_2;

import T2.N_2;

import X.A0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.attachments.ContentCodec;
import app.attachments.ContentPayload;
import app.attachments.ContentKind;
import app.attachments.EncryptedPayload;
import app.attachments.MessageContent;
import app.wire.ByteReader;
import app.camera3.SecureBytes;
import app.pairing.PairingViewModel;
import app.ember.pairing.SecureRandomHolder;
import app.store.SettingsFlags;

import d1.v_2;

import h0.H_2;
import h0.h0_2;
import h0.s0_2;
import h0.u0_2;

import java.security.SecureRandom;
import java.util.ArrayList;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.I_2;
import l0.T_2;

import l1.G_2;

import r1.y_2;

// One function reference class shared by several targets; classId picks the target.
public final class FunctionDispatcher extends H2.FunctionReference implements G2.Function1 {
    /**
     * Must agree with both the receiver passed to the constructor and the argument callers supply;
     * a mismatch ends in a ClassCastException inside invoke.
     */
    public final int classId;

    public FunctionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        // The superclass takes flags before owner and receiver, so the order here differs from
        // this constructor's own parameter list.
        super(arity, flags, owner, receiver, name, signature);
        // Fixed at construction; invoke reads argument and B_3 as the types of the matching case.
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any classId other than 0 to 13 falls through to the default key-event branch.
        switch (this.classId) {
            case 0: {
                int direction = ((J0.b_2) argument).a;
                FocusHost host = (FocusHost) this.B_3;
                View view = FocusUtils.getView(host);
                J0.p_2 focusResult = J0.p_2.b;
                // Only a view that neither is focused nor contains focus tries to take focus,
                // searching from the current focus owner's rect in the mapped direction. Success
                // or an already-focused view gives J0.p_2.b, and a failed move gives J0.p_2.c.
                if (!view.isFocused() && !view.hasFocus()) {
                    J0.h_2 focusOwner = ((v_2) c1.f_2.u(host)).getFocusOwner();
                    View owner = (View) c1.f_2.u(host);
                    boolean focused = J0.d_2.D(view, J0.d_2.I(direction), FocusUtils.getCurrentlyFocusedRect(focusOwner, owner, view));
                    return focused ? focusResult : J0.p_2.c;
                }
                return focusResult;
            }
            case 1: {
                int direction = ((J0.b_2) argument).a;
                FocusHost host = (FocusHost) this.B_3;
                View view = FocusUtils.getView(host);
                // A view without focus inside it returns J0.p_2.b at once and moves nothing.
                if (!view.hasFocus()) {
                    return J0.p_2.b;
                }
                J0.h_2 focusOwner = ((v_2) c1.f_2.u(host)).getFocusOwner();
                View owner = (View) c1.f_2.u(host);
                // A plain View has no children to search, so focus is handed back to the owner
                // view, and a refusal throws.
                if (!(view instanceof ViewGroup)) {
                    if (owner.requestFocus()) {
                        return J0.p_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect previouslyFocusedRect = FocusUtils.getCurrentlyFocusedRect(focusOwner, owner, view);
                Integer platformDirection = J0.d_2.I(direction);
                // Falls back to FOCUS_DOWN when J0.d_2.I gives no platform direction for this one.
                int focusDirection = platformDirection != null ? platformDirection : View.FOCUS_DOWN;
                FocusFinder finder = FocusFinder.getInstance();
                View focusedView = host.focusedView;
                View nextView;
                // When host.focusedView is set, the search starts from that view; otherwise it
                // starts from the rect of the previous focus.
                if (focusedView != null) {
                    nextView = finder.findNextFocus((ViewGroup) owner, focusedView, focusDirection);
                } else {
                    nextView = finder.findNextFocusFromRect((ViewGroup) owner, previouslyFocusedRect, focusDirection);
                }
                // A candidate outside this view's subtree counts as leaving it, so focus goes back
                // to the owner exactly as when nothing is found.
                if (nextView == null || !FocusUtils.containsDescendant(view, nextView)) {
                    if (owner.requestFocus()) {
                        return J0.p_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // The direction and previous rect are passed as hints, and this path reports
                // J0.p_2.c instead of b.
                nextView.requestFocus(focusDirection, previouslyFocusedRect);
                return J0.p_2.c;
            }
            case 2: {
                Throwable cause = (Throwable) argument;
                ((W_2) this.B_3).l(cause);
                return Unit.INSTANCE;
            }
            case 3: {
                byte[] bytes = (byte[]) argument;
                Object result;
                try {
                    ByteReader reader = new ByteReader(bytes);
                    // The leading code selects the content kind through BY_CODE; a code missing
                    // from the map yields null without reading further.
                    ContentKind type = (ContentKind) ContentKind.BY_CODE.get(reader.readCode());
                    if (type != null) {
                        byte[] contentBytes = reader.readBytes();
                        byte[] extra = reader.readBytes();
                        MessageContent content = ContentCodec.decode(type, contentBytes);
                        if (content != null) {
                            // The content bytes go to h3.l_2.T only after ContentCodec.decode has
                            // produced content; case 5 applies the same call to rejected keys.
                            h3.l_2.T(contentBytes);
                            result = new ContentPayload(content, extra);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = C.p_2.o(e);
                }
                return (ContentPayload) (!(result instanceof t2.g_2) ? result : null);
            }
            case 4: {
                byte[] bytes = (byte[]) argument;
                Object result;
                try {
                    ByteReader reader = new ByteReader(bytes);
                    String key = reader.readString();
                    byte[] value = reader.readBytes();
                    // A zero-length value is mapped to null, so callers cannot tell an empty array
                    // from an absent one; for example, key "a" with 0 value bytes gives Pair("a",
                    // null).
                    byte[] valueOrNull = value.length == 0 ? null : value;
                    result = new Pair<>(key, valueOrNull);
                } catch (Throwable e) {
                    result = C.p_2.o(e);
                }
                return (Pair) (!(result instanceof t2.g_2) ? result : null);
            }
            case 5: {
                byte[] bytes = (byte[]) argument;
                Object result;
                decode: {
                    try {
                        ByteReader reader = new ByteReader(bytes);
                        byte[] id = reader.readBytes();
                        // Only an id of exactly 16 bytes is accepted; any other length falls
                        // through to the null result.
                        if (id.length == 16) {
                            ContentKind type = (ContentKind) ContentKind.BY_CODE.get(reader.readCode());
                            // Only image, video and document kinds can carry an encrypted payload;
                            // other known kinds are rejected here.
                            if (type != null && (type == ContentKind.IMAGE || type == ContentKind.VIDEO || type == ContentKind.DOCUMENT)) {
                                byte[] contentBytes = reader.readBytes();
                                MessageContent content = ContentCodec.decode(type, contentBytes);
                                if (content != null) {
                                    h3.l_2.T(contentBytes);
                                    byte[] key = reader.readBytes();
                                    // Both the key and the digest must be 32 bytes long; on either
                                    // rejection the key array is passed to h3.l_2.T before the
                                    // null result.
                                    if (key.length != 32) {
                                        h3.l_2.T(key);
                                    } else {
                                        byte[] digest = reader.readBytes();
                                        if (digest.length != 32) {
                                            h3.l_2.T(key);
                                        } else {
                                            int size = reader.readInt();
                                            int chunkCount = reader.readInt();
                                            // Size must lie in 1 to 8388672. Worked examples of
                                            // the required chunk count: size 49152 gives 98303 /
                                            // 49152 = 1, size 49153 gives 98304 / 49152 = 2, and
                                            // the maximum 8388672 gives 171.
                                            if (1 <= size && size <= 8388672) {
                                                SecureRandom random = SecureRandomHolder.random;
                                                // The chunk count must match size split into 49152-byte chunks.
                                                if (chunkCount == (size > 0 ? (49151 + size) / 49152 : 0)) {
                                                    // On success the key is wrapped in SecureBytes and
                                                    // kept by the payload, so this path does not pass it
                                                    // to h3.l_2.T.
                                                    SecureBytes secureKey = new SecureBytes(key);
                                                    result = new EncryptedPayload(id, content, secureKey, digest, size, chunkCount);
                                                    // Leaving the labelled block skips the assignment of
                                                    // null below, so the payload survives.
                                                    break decode;
                                                }
                                            }
                                            h3.l_2.T(key);
                                        }
                                    }
                                }
                            }
                        }
                        // Every rejection inside the try reaches this line, so a malformed but
                        // non-throwing input yields null instead of an exception.
                        result = null;
                    } catch (Throwable e) {
                        result = C.p_2.o(e);
                    }
                }
                return (EncryptedPayload) (!(result instanceof t2.g_2) ? result : null);
            }
            case 6: {
                byte[] bytes = (byte[]) argument;
                Object result;
                try {
                    ByteReader reader = new ByteReader(bytes);
                    // Reads three strings in order; a ByteReader failure partway through lands in
                    // the catch and ends as null.
                    String first = reader.readString();
                    String second = reader.readString();
                    String third = reader.readString();
                    result = new t2.k_2(first, second, third);
                } catch (Throwable e) {
                    result = C.p_2.o(e);
                }
                return (t2.k_2) (!(result instanceof t2.g_2) ? result : null);
            }
            case 7: {
                byte[] bytes = (byte[]) argument;
                Object result;
                try {
                    ByteReader reader = new ByteReader(bytes);
                    String first = reader.readString();
                    // The middle field is read as a long between two strings, unlike case 6.
                    Long number = reader.readLong();
                    String last = reader.readString();
                    result = new t2.k_2(first, number, last);
                } catch (Throwable e) {
                    result = C.p_2.o(e);
                }
                return (t2.k_2) (!(result instanceof t2.g_2) ? result : null);
            }
            case 8: {
                byte[] bytes = (byte[]) argument;
                Object result;
                try {
                    ByteReader reader = new ByteReader(bytes);
                    // Each coordinate is stored as the raw 64-bit pattern of an IEEE double and
                    // rebuilt bit for bit.
                    double latitude = Double.longBitsToDouble(reader.readLong());
                    double longitude = Double.longBitsToDouble(reader.readLong());
                    // NaN and out-of-range values are rejected: latitude 91.0 or longitude -180.5
                    // yields null. Infinities also fail the range checks.
                    if (!Double.isNaN(latitude) && !Double.isNaN(longitude)
                            && -90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude
                            && longitude <= 180.0) {
                        result = new Pair<>(latitude, longitude);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = C.p_2.o(e);
                }
                return (Pair) (!(result instanceof t2.g_2) ? result : null);
            }
            case 9: {
                byte[] bytes = (byte[]) argument;
                Object result;
                try {
                    ByteReader reader = new ByteReader(bytes);
                    String title = reader.readString();
                    int count = reader.readInt();
                    // Allows 0 to 12 options; a count of 13 or a negative count throws, which the
                    // catch below turns into a null result.
                    if (count < 0 || count >= 13) {
                        throw new IllegalArgumentException("option count out of range");
                    }
                    ArrayList<String> options = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        options.add(reader.readString());
                    }
                    result = new Pair<>(title, options);
                } catch (Throwable e) {
                    result = C.p_2.o(e);
                }
                return (Pair) (!(result instanceof t2.g_2) ? result : null);
            }
            case 10: {
                Boolean isDarkMode = (Boolean) argument;
                PairingViewModel viewModel = (PairingViewModel) this.B_3;
                N_2 darkModeState = viewModel.repository.flag;
                // Passes the new value to the repository flag's k method with a null first
                // argument.
                darkModeState.k(null, isDarkMode);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean enabled = (Boolean) argument;
                PairingViewModel viewModel = (PairingViewModel) this.B_3;
                SettingsFlags settingsFlags = viewModel.appSettings;
                // The setting is persisted as "1" or "0" before the in-memory flag is updated. A
                // null Boolean throws NullPointerException when it is unboxed here.
                settingsFlags.secure.putString("app.notifications.enabled", enabled ? "1" : "0");
                N_2 notificationsEnabled = settingsFlags.notificationsEnabled;
                notificationsEnabled.k(null, enabled);
                return Unit.INSTANCE;
            }
            case 12: {
                u0.d_2 actions = ((v_2) this.B_3).a1_3;
                G2.a_2 action = (G2.a_2) argument;
                // The action is added only when actions.h returns false for it.
                if (!actions.h(action)) {
                    actions.b(action);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                v_2 ownerView = (v_2) this.B_3;
                int focusDirection = ((J0.b_2) argument).a;
                // Directions 7 and 8 return false without any search.
                if (focusDirection == 7 || focusDirection == 8) {
                    return false;
                }
                Integer platformDirection = J0.d_2.I(focusDirection);
                // Every other direction must map to a platform constant, and an unmapped one
                // throws.
                if (platformDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int direction = platformDirection.intValue();
                K0.d_2 currentFocus = ownerView.u();
                Rect focusedRect = currentFocus == null ? null : L_2.s(currentFocus);
                // With a known focus rect the search starts from that rect; otherwise it starts
                // from the view that findFocus reports.
                View nextView = focusedRect == null ? FocusFinder.getInstance().findNextFocus(ownerView, ownerView.findFocus(), direction) : FocusFinder.getInstance().findNextFocusFromRect(ownerView, focusedRect, direction);
                // No candidate gives false; otherwise the result is whatever J0.d_2.D returns for
                // moving focus into that view.
                return nextView != null ? J0.d_2.D(nextView, direction, focusedRect) : false;
            }
            default: {
                KeyEvent keyEvent = ((U0.b_2) argument).a;
                h0_2 keyInput = (h0_2) this.B_3;
                r1.a_2 directInput = null;
                // Only key-down events with a printable character become direct text; control
                // characters go on to command handling.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    H_2 composeBuffer = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer composedChar;
                    // The high bit is the combining-accent flag Android sets on dead keys, and
                    // masking it with MAX_VALUE leaves the accent's own character.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // A dead key: remember it and combine it with the next character.
                        composeBuffer.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        composedChar = null;
                    } else {
                        Integer deadKey = composeBuffer.a;
                        if (deadKey != null) {
                            composeBuffer.a = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. The plain character is then typed and the stored accent is
                            // dropped, because the buffer was already cleared.
                            int composed = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            Integer accented = composed != 0 ? Integer.valueOf(composed) : null;
                            composedChar = accented != null ? accented : Integer.valueOf(unicodeChar);
                        } else {
                            composedChar = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (composedChar != null) {
                        // Wraps the single code point as a one-character string, so supplementary
                        // characters stay intact.
                        directInput = new r1.a_2(new StringBuilder().appendCodePoint(composedChar.intValue()).toString(), 1);
                    }
                }
                T_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                if (directInput != null) {
                    // Typed text on a read-only field is reported as not consumed.
                    if (!editable) {
                        return false;
                    }
                    keyInput.a(h3.l_2.K(directInput));
                    // Clearing selectionState.a follows every committed character.
                    selectionState.a = null;
                    return true;
                }
                // Events for which U0.c_2.K does not return 2 are not handled as commands.
                if (U0.c_2.K(keyEvent) != 2) {
                    return false;
                }
                int command = keyInput.j.a(keyEvent);
                // Command 0 means the key mapper found no command for this event.
                if (command == 0) {
                    return false;
                }
                boolean editsText;
                // Commands 1 to 17 and 26 to 43 leave the text alone, while 18 to 25 and 44 to 48
                // edit it. Any other number reaches throw null, which raises NullPointerException.
                switch (command) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        editsText = false;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                        editsText = true;
                        break;
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        editsText = false;
                        break;
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        editsText = true;
                        break;
                    default:
                        throw null;
                }
                // Commands that change the text only run when the field is editable.
                if (!editsText || editable) {
                    H2.BooleanRef consumed = new H2.BooleanRef();
                    // consumed starts true and is handed to A0_2, so the value returned below is
                    // whatever it holds after the handler has run.
                    consumed.A = true;
                    A0_2 keyHandler = new A0_2(command, keyInput, consumed);
                    s0_2 state = keyInput.a.d();
                    y_2 currentValue = keyInput.c;
                    r1.s_2 offsetMapping = keyInput.g;
                    // The handler works on an I_2 built from the current value, offset mapping,
                    // state and selection, and reads its outcome back from range.f and range.g.
                    I_2 range = new I_2(currentValue, offsetMapping, state, selectionState);
                    keyHandler.invoke(range);
                    l1.f_2 handledText = range.g;
                    // A new value is sent through keyInput.k only when the selection or the text
                    // changed, so an unchanged result produces no callback.
                    if (!G_2.a(range.f, currentValue.b) || !Intrinsics.areEqual(handledText, currentValue.a)) {
                        y_2 newValue = y_2.a(currentValue, handledText, range.f, 4);
                        keyInput.k.invoke(newValue);
                    }
                    u0_2 imeState = keyInput.h;
                    // When an IME state object is present, its e flag is set after every handled
                    // command.
                    if (imeState != null) {
                        imeState.e = true;
                    }
                    return consumed.A;
                }
                // Text-editing commands on a non-editable field are reported as not consumed and
                // change nothing.
                return false;
            }
        }
    }
}
