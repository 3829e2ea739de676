/*
 * Provides two two-argument callbacks, and the constructor used decides which one invoke runs.
 * Mode 0 takes a latitude and longitude and asks Android to view that point. Mode 1 composes a
 * column with an explanation line and then the conversation's safetyNumber split into groups of
 * four, one group per line. The source field holds a Context in mode 0 and a Conversation in mode
 * 1, and invoke casts it to match.
 */
package app.connect.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

import s0.CompositionLocalMap;

import app.attachments.Conversation;
import theme.Palette;
import theme.TextStyles;
import util.JoinTransform;

public final class MapAndCodeContent implements G2.Function2 {
    public final int mode;
    public final Object source;

    public MapAndCodeContent(Conversation source) {
        this.mode = 1;
        this.source = source;
    }

    /**
     * The first argument is not stored; only the Context is kept, as source.
     */
    public MapAndCodeContent(c0.c_2 unused, Context context) {
        this.mode = 0;
        this.source = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                double latitude = ((Number) first).doubleValue();
                double longitude = ((Number) second).doubleValue();
                Context context = (Context) this.source;
                try {
                    // The point goes in both the geo path and the q query, so 1.5 and 2.5 give the
                    // URI geo:1.5,2.5?q=1.5,2.5.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude));
                    context.startActivity(intent);
                } catch (Throwable e) {
                    C.p_2.o(e);
                }
                return Unit.INSTANCE;
            default:
                s0.o_2 composer = (s0.o_2) first;
                // When bits 0-1 of the changed flags equal 2 and composer.x() returns true,
                // control goes to composer.L() and the column is not built.
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    E0.l_2 modifier = E0.l_2.a;
                    b0.v_2 measurePolicy = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer, 0);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    E0.o_2 materialized = E0.a_2.c(modifier, composer);
                    c1.LayoutNodeCompanion.Constructor.getClass();
                    c1.NodeFactory constructor = c1.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    // Four values are applied to the node in this order: measure policy,
                    // composition locals, the key hash, then the materialized modifier. The key
                    // hash is applied only when composer.O is set or it differs from the stored
                    // one.
                    s0.d_2.P(c1.i_2.e, measurePolicy, composer);
                    s0.d_2.P(c1.i_2.d, localMap, composer);
                    node.SetterBlock setCompositeKeyHash = c1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        B.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.d_2.P(c1.i_2.c, materialized, composer);
                    l1.H_2 textStyle = ((a1_2) composer.k(TypographyKt.LocalTypography)).k;
                    TextKt.Text("Both phones should show exactly the same digits. If they do, nothing is sitting between you. If they do not, stop - someone is.",
                            null, Palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
                    Conversation conversation = (Conversation) this.source;
                    String grouped = null;
                    String qrContent = conversation.safetyNumber;
                    ArrayList groups;
                    // A null safetyNumber leaves groups null, and that later selects the
                    // placeholder text.
                    if (qrContent != null) {
                        ArrayList characters = P2.e_2.Z(qrContent);
                        D.j_2.r(4, 4);
                        int size = characters.size();
                        // Capacity is one slot per group: 10 elements give fullGroups 2 and
                        // partialGroup 1, so 3.
                        int fullGroups = size / 4;
                        int partialGroup = size % 4 == 0 ? 0 : 1;
                        groups = new ArrayList<>(fullGroups + partialGroup);
                        // Each pass copies up to four elements starting at start, so 10 elements
                        // give starts 0, 4 and 8 and groups of 4, 4 and 2. The start >= 0 test
                        // ends the loop if start + 4 overflows.
                        for (int start = 0; start >= 0 && start < size; start += 4) {
                            int groupSize = size - start;
                            if (4 <= groupSize) {
                                groupSize = 4;
                            }
                            ArrayList group = new ArrayList<>(groupSize);
                            for (int j = 0; j < groupSize; j++) {
                                group.add(characters.get(j + start));
                            }
                            groups.add(group);
                        }
                    } else {
                        groups = null;
                    }
                    composer.Q(-1563370871);
                    if (groups != null) {
                        composer.Q(-1563370282);
                        Object remembered = composer.G();
                        // The JoinTransform is made only when nothing is stored yet, so later
                        // passes reuse the same instance.
                        if (remembered == s0.l_2.a) {
                            remembered = new JoinTransform(25);
                            composer.a0(remembered);
                        }
                        G2.Function1 transform = (G2.Function1) remembered;
                        composer.p(false);
                        grouped = u2.k_2.k0(groups, "\n", null, null, transform, 30);
                    }
                    composer.p(false);
                    // An empty safetyNumber still gives a non-null, empty groups list, so it goes
                    // through u2.k_2.k0 rather than getting the placeholder.
                    String fingerprint = grouped == null ? "These appear once you are both connected." : grouped;
                    l1.H_2 fingerprintStyle = TextStyles.digits;
                    TextKt.Text(fingerprint, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0L, new w1.i_2(3), 0L, 0, false, 0,
                            0, fingerprintStyle, composer, 48, 0, 65020);
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
