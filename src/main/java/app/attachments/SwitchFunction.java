/*
 * Implements one callback whose branch is chosen by kind, with source holding the captured value
 * that branch needs. Kind 0 seals an attachment with AES-GCM under a key held in SecureBytes.
 * Kinds 1 and 2 copy a message with new content or status. Kind 3 draws a burn effect of cells,
 * sparks and embers after the wrapped content. The remaining kinds set a semantics description,
 * build a dispose result, return a captured view, forward a pairing code, look up a JSON subtree,
 * and render collection or map elements as text.
 */
package app.attachments;

import android.content.Context;
import android.view.SurfaceView;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import app.camera3.SecureBytes;
import app.chat.BurnAnimationKt;
import app.effects.DisposeResult;
import app.ember.pairing.SecureRandomHolder;
import app.pairing.PairingViewModel;
import app.util.BytesUtils;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SwitchFunction implements G2.Function1 {
    /**
     * The captured value's type depends on kind: a SecureBytes key for 0, message content for 1, a
     * status for 2, and so on; each branch casts it without checking.
     */
    public final Object source;

    /**
     * Selects the branch in invoke; values 0 to 9 have their own cases, and any other value takes
     * the map-entry branch.
     */
    public final int kind;

    public SwitchFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                byte[] plaintext = (byte[]) obj;
                SecureRandom secureRandom = SecureRandomHolder.random;
                Intrinsics.checkNotNullParameter(plaintext, "plaintext");
                SecureBytes secureBytes = (SecureBytes) this.source;
                // Plaintext over 8388608 bytes is rejected; exactly 8388608 bytes is still
                // accepted.
                if (plaintext.length > 8388608) {
                    throw new IllegalArgumentException("attachment too large");
                }
                // A new random 12-byte nonce is drawn on each call, because GCM needs a distinct
                // nonce for every encryption under one key.
                byte[] nonce = new byte[12];
                SecureRandomHolder.random.nextBytes(nonce);
                byte[] keyBytes = secureBytes.bytes;
                // A null byte array marks a wiped key, so encryption stops here instead of
                // building a key spec from it.
                if (keyBytes == null) {
                    throw new IllegalStateException("SecureBytes has already been wiped");
                }
                byte[] keyCopy = Arrays.copyOf(keyBytes, keyBytes.length);
                Intrinsics.checkNotNullExpressionValue(keyCopy, "copyOf(...)");
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyCopy, "AES");
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Encrypts with a 128-bit authentication tag.
                    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, nonce));
                    byte[] ciphertext = cipher.doFinal(plaintext);
                    Intrinsics.checkNotNull(ciphertext);
                    int length = ciphertext.length;
                    // The output is laid out as nonce then ciphertext. For a 100-byte plaintext,
                    // doFinal returns 116 bytes (the ciphertext plus the 16-byte tag), and sealed
                    // is 128 bytes with the nonce in bytes 0 to 11.
                    byte[] sealed = Arrays.copyOf(nonce, 12 + length);
                    System.arraycopy(ciphertext, 0, sealed, 12, length);
                    Intrinsics.checkNotNull(sealed);
                    return sealed;
                } catch (GeneralSecurityException e) {
                    // Checked security exceptions leave invoke unwrapped through sneakyThrow,
                    // since invoke declares none.
                    throw sneakyThrow(e);
                } finally {
                    byte[] encoded = secretKeySpec.getEncoded();
                    if (encoded != null) {
                        BytesUtils.wipe(encoded);
                    }
                }
            case 1:
                EphemeralMessage message = (EphemeralMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // Copies the message, passing the captured content as the only non-null
                // replacement argument.
                return EphemeralMessage.copy(message, null, null, null, (MessageContent) this.source, 127);
            case 2:
                EphemeralMessage message2 = (EphemeralMessage) obj;
                Intrinsics.checkNotNullParameter(message2, "it");
                // Copies the message, passing the captured status as the only non-null replacement
                // argument.
                return EphemeralMessage.copy(message2, (MessageStatus) this.source, null, null, null, 251);
            case 3: {

                final c1.G_2 drawWithContent = (c1.G_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // progress is read from the captured holder as a Number. Zero or below draws the
                // content alone, with no burn.
                final float progress = ((Number) ((W.e_2) this.source).d()).floatValue();

                if (progress <= 0f) {
                    drawWithContent.a();
                } else {
                    drawWithContent.a();
                    final float ringWidth = drawWithContent.y(BurnAnimationKt.ringThickness);

                    // Cell size is the converted ring thickness with a floor of 2, so the grid
                    // size below stays bounded.
                    final float cellSize = ringWidth < 2F ? 2F : ringWidth;
                    final N0.d_2 canvas = drawWithContent.A;
                    // The grid count is the value from K0.f_2.d divided by cellSize, truncated,
                    // plus one, and at least 1. For example, 100 / 8 = 12.5 gives 13 columns, so a
                    // partial edge cell is still covered.
                    final int cols = Math.max(1, (int) (K0.f_2.d(canvas.d()) / cellSize) + 1);
                    final int rows = Math.max(1, (int) (K0.f_2.b(canvas.d()) / cellSize) + 1);

                    final float frontier = progress * 1.3f;

                    for (int row = 0; row < rows; row++) {

                        final float rowPos = row;
                        // baseReach falls with row, so later rows start burning first. With rows
                        // 4, row 0 gives 0.875 and row 3 gives 0.125. At progress 0.5, frontier is
                        // 0.65, and row 3 has burnTime 0.525 minus its noise share.
                        final float baseReach = 1.0f - (0.5f + rowPos) / rows;

                        for (int col = 0; col < cols; col++) {

                            // The noise term shifts each cell's start by up to 0.195 times
                            // hashNoise, so the burn edge is ragged.
                            final float burnTime = frontier - baseReach - BurnAnimationKt.hashNoise(col, row) * 0.3F * 0.65F;
                            // A cell with burnTime zero or below has not started burning and is
                            // left undrawn.
                            if (!(burnTime <= 0.0f)) {

                                final float x = col * cellSize;
                                final float y2 = rowPos * cellSize;
                                final long cellDims = BytesUtils.packSize(cellSize, cellSize);

                                // At or past 0.085, a cell is filled with L0.v_2.b. Below that,
                                // heat = burnTime / 0.085 picks a colour from colorForProgress;
                                // burnTime 0.04 gives heat of about 0.47.
                                if (burnTime >= 0.085F) {
                                    N0.d_2.g0(drawWithContent, L0.v_2.b, U0.c_2.i(x, y2), cellDims, 8, 56);
                                } else {
                                    final float heat = burnTime / 0.085F;
                                    N0.d_2.g0(drawWithContent, BurnAnimationKt.colorForProgress(heat), U0.c_2.i(x, y2), cellDims, 9, 56);
                                }
                            }
                        }
                    }

                    // The second pass draws sparks on every third column. sinceBurnt is the
                    // progress elapsed since the cell's burnTime reached 0.085, found by solving
                    // frontier - baseReach - noise = 0.085 for progress.
                    for (int row = 0; row < rows; row++) {
                        final float rowPos = row;
                        final float baseReach = 1.0f - (rowPos + 0.5f) / rows;
                        IntProgression colStep = RangesKt.step(RangesKt.until(0, cols), 3);
                        int cStart = colStep.getFirst();
                        int cEnd = colStep.getLast();
                        int cStep = colStep.getStep();
                        // Walks the stepped range by hand, using the progression's first, last and
                        // step values; the emptiness test matches Kotlin's for loop. With cols 10
                        // and step 3, the loop visits 0, 3, 6 and 9.
                        if ((cStep > 0 && cStart <= cEnd) || (cStep < 0 && cEnd <= cStart)) {
                            while (true) {
                                int col = cStart;

                                final float sinceBurnt = progress - (BurnAnimationKt.hashNoise(col, row) * 0.3F * 0.65F + baseReach + 0.085F) / 1.3F;

                                // Each spark lives while sinceBurnt is in (0, 0.55); fly rescales that
                                // to [0, 1).
                                if (!(sinceBurnt <= 0.0f) && !(sinceBurnt >= 0.55f)) {
                                    final float fly = sinceBurnt / 0.55f;
                                    final float h2 = BurnAnimationKt.hashNoise(col * 31, row * 17);
                                    final float half = cellSize * 0.5f;

                                    // The spark starts at the cell centre and sways along a sine
                                    // whose amplitude grows with fly, up to 2.2 cells. cy
                                    // decreases by a share of K0.f_2.b of the canvas size scaled
                                    // by fly and h2.
                                    final float cx = (float) Math.sin(h2 * 6.28F + 6.5F * fly) * cellSize * 2.2F * fly + (col * cellSize + half);
                                    final float cy = rowPos * cellSize + half - K0.f_2.b(canvas.d()) * fly * 0.75F * (0.8F * h2 + 0.6F);
                                    // Alpha rises over the first 0.15 of fly, then falls linearly
                                    // to 0 at fly 1. Both fly 0.075 and fly 0.575 give 0.5.
                                    final float alpha = fly < 0.15f ? fly / 0.15f : 1.0f - (fly - 0.15f) / 0.85f;
                                    final float sz = (h2 * 0.6F + 0.7F) * ((0.3F - 0.18F * fly) * cellSize);
                                    long sparkColor = L0.v_2.b(BurnAnimationKt.colorForProgress(1.0f - fly), RangesKt.coerceIn(alpha, 0.0f, 1.0f) * 0.95F);
                                    // Radius is floored at 0.5, so late sparks stay visible as
                                    // they shrink.
                                    float sparkRadius = sz < 0.5f ? 0.5f : sz;
                                    // fly burst
                                    N0.d_2.C(drawWithContent, sparkColor, sparkRadius, U0.c_2.i(cx, cy), 120);

                                }

                                // The loop ends after visiting the progression's last element, so
                                // stepping never overshoots the range.
                                if (col == cEnd) {
                                    break;
                                } else {
                                    cStart = col + cStep;

                                }


                            }
                        }
                    }
                    // Embers use every fourth row and column, and live while sinceBurnt is in (0,
                    // 0.75).
                    IntProgression rowStep = RangesKt.step(RangesKt.until(0, rows), 4);
                    int rStart = rowStep.getFirst();
                    int rEnd = rowStep.getLast();
                    int rStep = rowStep.getStep();
                    // An empty row progression ends the draw here, using the same test as the
                    // column loops, negated.
                    if ((rStep <= 0 || rStart > rEnd) && (rStep >= 0 || rEnd > rStart)) {
                        return unit;
                    }
                    int row2 = rStart;
                    while (true) {
                        float rowPos2 = row2;
                        float baseReach2 = 1.0f - ((rowPos2 + 0.5f) / ((float) rows));

                        IntProgression colStep2 = RangesKt.step(RangesKt.until(0, cols), 4);
                        int cStart2 = colStep2.getFirst();
                        int cEnd2 = colStep2.getLast();
                        int cStep2 = colStep2.getStep();
                        if ((cStep2 > 0 && cStart2 <= cEnd2) || (cStep2 < 0 && cEnd2 <= cStart2)) {
                            int col2 = cStart2;
                            while (true) {
                                // Embers share the sparks' start time but live longer, until
                                // sinceBurnt reaches 0.75.
                                float sinceBurnt2 = progress - ((BurnAnimationKt.hashNoise(col2, row2) * 0.3f * 0.65f) + baseReach2 + 0.085F) / 1.3f;

                                if (!(sinceBurnt2 <= 0.0f) && !(sinceBurnt2 >= 0.75f)) {
                                    float fly2 = sinceBurnt2 / 0.75f;
                                    float h1 = BurnAnimationKt.hashNoise(col2 * 13, row2 * 7);
                                    float gap = cellSize * 0.5f;
                                    float cx2 = (float) Math.sin(h1 * 6.28F + 3.1F * fly2) * cellSize * 3.0F * fly2 + (col2 * cellSize + gap);
                                    float cy2 = rowPos2 * cellSize + gap - K0.f_2.b(canvas.d()) * fly2 * 0.9F;

                                    // Ember alpha falls from 0.16 to 0 as fly goes from 0 to 1,
                                    // while the radius grows from 0.6 to 3.0 cells.
                                    long emberColor = L0.v_2.b(BurnAnimationKt.midColor, (1.0f - fly2) * 0.16f);

                                    // ember burst
                                    N0.d_2.C(drawWithContent, emberColor, (fly2 * 2.4F + 0.6F) * cellSize, U0.c_2.i(cx2, cy2), 120);
                                }


                                if (col2 == cEnd2) {
                                    break;
                                } else {
                                    col2 += cStep2;
                                }
                            }
                        }
                        if (row2 == rEnd) {
                            break;
                        } else {
                            row2 += rStep;
                        }

                    }

                }
                return unit;
            }
            case 4:
                j1.i_2 semantics = (j1.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Builds the description from whatever h() on the captured holder returns, for
                // example "Burns in 5 seconds".
                j1.q_2.d(semantics, "Burns in " + ((s0.Z_2) this.source).h() + " seconds");
                return unit;
            case 5:
                s0.E_2 disposableEffectScope = (s0.E_2) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                L0.h_2 target = (L0.h_2) this.source;
                // Pairs the effect scope with the captured target.
                return new DisposeResult(disposableEffectScope, target);
            case 6:
                Context cx = (Context) obj;
                Intrinsics.checkNotNullParameter(cx, "it");

                // Ignores the context and returns the captured view, so every call yields the same
                // instance.
                return (SurfaceView) this.source;
            case 7:
                String str  = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((PairingViewModel) source).submitPairingCode(str);
                return unit;
            case 8:
                String key = (String) obj;
                JSONObject subtrees = (JSONObject) source;
                if (subtrees != null) {
                    // optJSONObject gives null when the key is absent or its value is not a
                    // JSONObject; a null captured object gives null for any key.
                    return subtrees.optJSONObject(key);
                }
                return null;
            case 9:
                // The identity check swaps the collection itself for a marker, so a collection
                // that contains itself prints without recursing.
                return obj == (AbstractCollection) source ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry p = ((java.util.Map.Entry) obj);
                Intrinsics.checkNotNullParameter(p, "it");
                var t = (AbstractMap) this.source;
                // Keys and values that are the map itself print as a marker, which avoids endless
                // recursion.
                return (p.getKey() == t ? "(this Map)" : p.getKey()) + "=" + (p.getValue() == t ? "(this Map)" : p.getValue());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
