/*
 * Draws one burn-after-reading chat message using Compose runtime calls. MessageItem is the entry
 * point: it decodes the secure body, starts the viewed effect and lays out a row holding the
 * content and a countdown. That content is either BurnedLabel, once the text or body is gone, or a
 * BurnBox given a ConditionalComposable built from the message, the decoded text and the
 * callbacks. MessageBubble picks the corner shape and fill by direction and dispatches on the
 * content type to MessageContentViews. It then adds a footer row with the HH:mm time and, for
 * outgoing messages, a status word. Each function ends by handing a lambda with its own arguments
 * to the scope from composer.r() when one is returned.
 */
package app.chat;

import app.attachments.ContactCardContent;
import app.attachments.MessageDirection;
import app.attachments.DocumentContent;
import app.attachments.EphemeralMessage;
import app.attachments.EventContent;
import app.attachments.LocationContent;
import app.attachments.MediaContent;
import app.attachments.MessageContent;
import app.attachments.MessageStatus;
import app.attachments.PollContent;
import app.attachments.TextContent;
import app.attachments.TransferFailedContent;
import app.attachments.TransferringContent;
import app.camera3.SecureBytes;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import theme.ChatTheme;
import theme.Palette;
import ui.ChatUtils;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

import s0.O0_2;

public abstract class BurnMessageViews {
   /**
    * The pattern and default locale are fixed when the class loads, and this one instance is
    * shared by every MessageBubble call.
    */
   public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

   /**
    * eph.content must be one of the nine handled content types, otherwise the method throws
    * L1.c_2. decodedText is read only for TextContent, and a null value becomes an empty string.
    * isOutgoing drives the corner shape, fill, text colour and whether a status word is shown.
    * Each callback is forwarded to the matching content renderer, except onLongPress, which goes
    * into the column's click modifier.
    */
   public static final void MessageBubble(EphemeralMessage eph, String decodedText, boolean isOutgoing,
         G2.a_2 onLongPress, G2.Function1 onPollVote, G2.Function2 onLocationTap, G2.a_2 onMediaTap, s0.o_2 composer,
         int changed) {
      composer.S(-103771793);
      // Each argument adds one of two bits for its slot (4 or 2 for eph, 32 or 16 for decodedText,
      // up to 1048576 or 524288 for onMediaTap), chosen by the composer's check on that argument,
      // and these are ORed onto changed.
      int dirty = changed | (composer.f(eph) ? 4 : 2) | (composer.f(decodedText) ? 32 : 16)
            | (composer.g(isOutgoing) ? 256 : 128) | (composer.h(onLongPress) ? 2048 : 1024)
            | (composer.h(onPollVote) ? 16384 : 8192) | (composer.h(onLocationTap) ? 131072 : 65536)
            | (composer.h(onMediaTap) ? 1048576 : 524288);
      // The body is bypassed, running only composer.L(), when the masked bits equal the fixed
      // pattern and composer.x() returns true; any other combination lays out the whole bubble.
      if ((0x92493 & dirty) == 599186 && composer.x()) {
         composer.L();
      } else {
         long createdAt = eph.createdAtMs;
         p0.Shapes shapes = ChatTheme.shapes;
         float radius = 20;
         // Outgoing bubbles get 4 for bottomEnd and 20 for bottomStart; incoming ones swap them,
         // so with isOutgoing false the third corner argument is 20 and the fourth is 4.
         float bottomStart = isOutgoing ? radius : 4;
         float bottomEnd = isOutgoing ? 4 : radius;
         g0.d_2 defaultShape = g0.e_2.a;
         g0.d_2 bubbleShape = new g0.d_2(new g0.b_2(radius), new g0.b_2(radius), new g0.b_2(bottomEnd),
               new g0.b_2(bottomStart));
         L0.q_2 bubbleBrush;
         // Outgoing bubbles are filled with a two-stop gradient from Palette.gradientStart to
         // Palette.gradientEnd; incoming ones use the flat Palette.incomingBubble colour.
         if (isOutgoing) {
            L0.v_2[] gradient = new L0.v_2[2];
            long gradientStart = Palette.gradientStart;
            gradient[0] = new L0.v_2(gradientStart);
            long gradientEnd = Palette.gradientEnd;
            gradient[1] = new L0.v_2(gradientEnd);
            List colors = ArraysKt.asList(gradient);
            bubbleBrush = new L0.E_2(colors);
         } else {
            bubbleBrush = new L0.T_2(Palette.incomingBubble);
         }
         E0.l_2 companion = E0.l_2.a;
         // The chain starts from a 280 size, applies the bubble shape and then the brush on that
         // same shape; the next step adds a 1-unit Palette.bubbleBorder border on the shape.
         E0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(
               h3.d_2.o(androidx.compose.foundation.layout.c_2.k(280), bubbleShape), bubbleBrush, bubbleShape);
         E0.o_2 borderedModifier = ChatUtils.border(1, Palette.bubbleBorder, backgroundModifier, bubbleShape);
         composer.Q(1171521649);
         Object rememberedAction = composer.G();
         // A DefaultValueSupplier(0) is built only when composer.G() returns the s0.l_2.a
         // sentinel, and it is then passed to composer.a0.
         if (rememberedAction == s0.l_2.a) {
            rememberedAction = new DefaultValueSupplier(0);
            composer.a0(rememberedAction);
         }
         G2.a_2 defaultLongPress = (G2.a_2) rememberedAction;
         composer.p(false);
         E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(E0.a_2.a(borderedModifier,
               new androidx.compose.foundation.c_2(onLongPress, defaultLongPress)), 14, 10);
         b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer, 0);
         int columnKeyHash = composer.P;
         s0.CompositionLocalMap columnLocals = composer.m();
         E0.o_2 columnMaterialized = E0.a_2.c(columnModifier, composer);
         c1.LayoutNodeCompanion.Constructor.getClass();
         c1.NodeFactory factory = c1.i_2.b;
         // When composer.O is true the node is created with the factory, otherwise composer.d0()
         // runs; the setters that follow apply the policy, locals, key hash and modifier in that
         // order.
         composer.U();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }
         node.SetterBlock setMeasurePolicy = c1.i_2.e;
         s0.d_2.P(setMeasurePolicy, columnPolicy, composer);
         node.SetterBlock setLocals = c1.i_2.d;
         s0.d_2.P(setLocals, columnLocals, composer);
         node.SetterBlock setKeyHash = c1.i_2.f;
         // The key hash setter runs only when composer.O is true or the value from composer.G()
         // differs from columnKeyHash.
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            B.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         node.SetterBlock setModifier = c1.i_2.c;
         s0.d_2.P(setModifier, columnMaterialized, composer);
         MessageContent content = eph.content;
         if (content instanceof TextContent) {
            composer.Q(711249055);
            // A null decodedText renders as an empty string instead of failing, so a TextContent
            // bubble still lays out.
            String text = decodedText == null ? "" : decodedText;
            l1.H_2 textStyle = ((a1_2) composer.k(TypographyKt.LocalTypography)).j;
            composer.Q(1269873491);
            long textColor;
            if (isOutgoing) {
               textColor = Palette.onOutgoing;
            } else {
               // Incoming text takes onSurface from the current colour scheme, while outgoing text
               // uses the fixed Palette.onOutgoing.
               textColor = ((p0.ColorScheme) composer.k(p0.ColorSchemeKt.LocalColorScheme)).onSurface;
            }
            composer.p(false);
            TextKt.Text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(false);
         } else if (content instanceof MediaContent) {
            composer.Q(1269877465);
            MessageContentViews.renderMedia(eph, (MediaContent) content, onMediaTap);
            composer.p(false);
         } else if (content instanceof DocumentContent) {
            composer.Q(1269880249);
            MessageContentViews.renderDocument(eph, (DocumentContent) content, isOutgoing);
            composer.p(false);
         } else if (content instanceof LocationContent) {
            composer.Q(1269883561);
            MessageContentViews.renderLocation(eph, (LocationContent) content, isOutgoing, onLocationTap);
            composer.p(false);
         } else if (content instanceof ContactCardContent) {
            composer.Q(1269886927);
            MessageContentViews.renderContact(eph, isOutgoing);
            composer.p(false);
         } else if (content instanceof PollContent) {
            composer.Q(1269889277);
            MessageContentViews.renderPoll(eph, (PollContent) content, isOutgoing, onPollVote);
            composer.p(false);
         } else if (content instanceof EventContent) {
            composer.Q(1269892077);
            MessageContentViews.renderEvent(eph, isOutgoing);
            composer.p(false);
         } else if (content instanceof TransferringContent) {
            composer.Q(1269894612);
            MessageContentViews.renderTransferState((TransferringContent) content, isOutgoing);
            composer.p(false);
         } else {
            // Any content outside the nine listed types closes its group and throws L1.c_2, so a
            // new MessageContent subtype needs its own branch here.
            if (!(content instanceof TransferFailedContent)) {
               composer.Q(1269867826);
               composer.p(false);
               throw new L1.c_2();
            }
            composer.Q(1269897421);
            MessageContentViews.renderDamagedNotice(isOutgoing);
            composer.p(false);
         }
         // The footer row is built after the content inside the same column, reusing the factory
         // and setters from the column.
         E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 4, 0.0F, 0.0F, 13);
         E0.f_2 rowAlignment = E0.b_2.U;
         ui.layout.Q_2 rowPolicy = ui.layout.P_2.a(b0.k_2.a, rowAlignment, composer, 48);
         int rowKeyHash = composer.P;
         s0.CompositionLocalMap rowLocals = composer.m();
         E0.o_2 rowMaterialized = E0.a_2.c(rowModifier, composer);
         composer.U();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }
         s0.d_2.P(setMeasurePolicy, rowPolicy, composer);
         s0.d_2.P(setLocals, rowLocals, composer);
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            B.e_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         s0.d_2.P(setModifier, rowMaterialized, composer);
         // createdAt was read at the start from eph.createdAtMs; the time text is drawn at 60%
         // alpha of onOutgoing or secondaryText, depending on direction.
         String time = BurnMessageViews.timeFormat.format(Long.valueOf(createdAt));
         Intrinsics.checkNotNullExpressionValue(time, "format(...)");
         O0_2 localTypography = TypographyKt.LocalTypography;
         l1.H_2 timeStyle = ((a1_2) composer.k(localTypography)).o;
         TextKt.Text(time, null, L0.v_2.b(isOutgoing ? Palette.onOutgoing : Palette.secondaryText, 0.6F), 0L, 0L, null,
               0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
         composer.Q(-146170743);
         // Only outgoing bubbles show a status word, but the group around it is opened and closed
         // in both cases.
         if (isOutgoing) {
            // Ordinals 0 to 5 map to sending, sent, seen, burning, burned and not sent; any other
            // ordinal throws L1.c_2, so adding or reordering MessageStatus constants changes this
            // mapping.
            int ordinal = eph.status.ordinal();
            String statusText;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           if (ordinal != 5) {
                              throw new L1.c_2();
                           }
                           statusText = "not sent";
                        } else {
                           statusText = "burned";
                        }
                     } else {
                        statusText = "burning";
                     }
                  } else {
                     statusText = "seen";
                  }
               } else {
                  statusText = "sent";
               }
            } else {
               statusText = "sending";
            }
            // Two leading spaces separate the status from the time, so ordinal 3 yields "
            // burning".
            String statusLabel = "  ".concat(statusText);
            l1.H_2 statusStyle = ((a1_2) composer.k(localTypography)).o;
            TextKt.Text(statusLabel, null, L0.v_2.b(Palette.onOutgoing, 0.6F), 0L, 0L, null, 0L, 0, false, 0, 0,
                  statusStyle, composer, 0, 0, 65530);
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
      }
      // When composer.r() returns a non-null scope, its d field gets a MediaSendLambda holding
      // every argument and the original changed value, not the derived dirty bits.
      s0.j0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new MediaSendLambda(eph, decodedText, isOutgoing, onLongPress, onPollVote, onLocationTap,
               onMediaTap, changed);
      }
   }

   /**
    * Only the message's bits are checked: when changed's 6 bits are clear, 4 or 2 is added for
    * message. If the low two bits then equal 2 and composer.x() returns true, nothing is laid out.
    */
   public static final void BurnCountdown(EphemeralMessage message, s0.o_2 composer, int changed) {
      composer.S(1097975180);
      if ((((changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         Long burnStartedAt = message.viewedAtMs;
         Long expiresAt;
         if (burnStartedAt != null) {
            // expiresAt is the view time plus the lifetime, so viewedAtMs 1000 and lifetimeMs
            // 30000 give 31000. A message never viewed has no expiry and so gets no countdown.
            expiresAt = burnStartedAt + message.lifetimeMs;
         } else {
            expiresAt = null;
         }
         // Shows the countdown only after the burn has started and while isGone() returns
         // false.
         if (expiresAt != null && !message.isGone()) {
            // The countdown sits in its own box built from E0.l_2.a with a_2.h and 6, using the
            // same node setup sequence as the bubble.
            E0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(E0.l_2.a, 6, 0.0F, 2);
            a1.F_2 boxPolicy = b0.p_2.e(E0.b_2.A, false);
            int keyHash = composer.P;
            s0.CompositionLocalMap locals = composer.m();
            E0.o_2 materializedModifier = E0.a_2.c(boxModifier, composer);
            c1.LayoutNodeCompanion.Constructor.getClass();
            c1.NodeFactory factory = c1.i_2.b;
            composer.U();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }
            s0.d_2.P(c1.i_2.e, boxPolicy, composer);
            s0.d_2.P(c1.i_2.d, locals, composer);
            node.SetterBlock setKeyHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
               B.e_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.P(c1.i_2.c, materializedModifier, composer);
            // The ring receives both the absolute expiry and the full lifetime in milliseconds.
            BurnCountdownRing.countdown(expiresAt, message.lifetimeMs, null, 0.0F, composer, 0);
            composer.p(true);
         }
      }
      s0.j0_2 scope = composer.r();
      if (scope != null) {
         // ParameterizedLambda captures the message and the original changed bits.
         scope.d = new ParameterizedLambda(message, changed);
      }
   }

   /**
    * Unlike the other functions here, this one takes changed first and outgoing last. It draws the
    * same corner shape as MessageBubble for the given direction, with only a clip and a border and
    * no fill. Inside is a fixed "Burned" text at 70% alpha of Palette.secondaryText.
    */
   public static final void BurnedLabel(int changed, s0.o_2 composer, boolean outgoing) {
      composer.S(-1339426580);
      if (((changed | (composer.g(outgoing) ? 4 : 2)) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         p0.Shapes shapes = ChatTheme.shapes;
         float radius = 20;
         float bottomStart = outgoing ? radius : 4;
         float bottomEnd = outgoing ? 4 : radius;
         g0.d_2 defaultShape = g0.e_2.a;
         g0.d_2 bubbleShape = new g0.d_2(new g0.b_2(radius), new g0.b_2(radius), new g0.b_2(bottomEnd),
               new g0.b_2(bottomStart));
         E0.o_2 clippedModifier = h3.d_2.o(E0.l_2.a, bubbleShape);
         E0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.g(
               ChatUtils.border(1, Palette.bubbleBorder, clippedModifier, bubbleShape), 14, 10);
         a1.F_2 boxPolicy = b0.p_2.e(E0.b_2.A, false);
         int keyHash = composer.P;
         s0.CompositionLocalMap locals = composer.m();
         E0.o_2 materializedModifier = E0.a_2.c(boxModifier, composer);
         c1.LayoutNodeCompanion.Constructor.getClass();
         c1.NodeFactory factory = c1.i_2.b;
         composer.U();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }
         s0.d_2.P(c1.i_2.e, boxPolicy, composer);
         s0.d_2.P(c1.i_2.d, locals, composer);
         node.SetterBlock setKeyHash = c1.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            B.e_2.p(keyHash, composer, keyHash, setKeyHash);
         }
         s0.d_2.P(c1.i_2.c, materializedModifier, composer);
         // The style copies typography slot k and overrides one field with q1.p_2(1).
         l1.H_2 textStyle = l1.H_2.a(((a1_2) composer.k(TypographyKt.LocalTypography)).k, 0L, 0L, null, new q1.p_2(1), null, 0L, 0L,
               null, 16777207);
         TextKt.Text("Burned", null, L0.v_2.b(Palette.secondaryText, 0.7F), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
               composer, 6, 0, 65530);
         composer.p(true);
      }
      s0.j0_2 scope = composer.r();
      if (scope != null) {
         // BooleanLambda captures outgoing and the original changed value.
         scope.d = new BooleanLambda(outgoing, changed);
      }
   }

   /**
    * message, onViewed and onBurnComplete must be non-null and are checked first. The remaining
    * callbacks and the modifier are passed on without checks here. For the sender's own messages
    * the countdown is placed before the content in the row, and for incoming ones after it.
    */
   public static final void MessageItem(EphemeralMessage message, G2.a_2 onViewed, G2.a_2 onBurnComplete,
         E0.o_2 modifier, G2.a_2 onLongPress, G2.Function1 onPollVote, G2.Function2 onLocationTap, G2.a_2 onMediaTap,
         s0.o_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(onViewed, "onViewed");
      Intrinsics.checkNotNullParameter(onBurnComplete, "onBurnComplete");
      composer.S(1930102245);
      int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onViewed) ? 32 : 16)
            | (composer.h(onBurnComplete) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
            | (composer.h(onLongPress) ? 16384 : 8192) | (composer.h(onPollVote) ? 131072 : 65536)
            | (composer.h(onLocationTap) ? 1048576 : 524288);
      // dirtyAll extends the same two-bits-per-argument scheme to nine arguments, with onMediaTap
      // taking 8388608 or 4194304.
      int dirtyAll = (composer.h(onMediaTap) ? 8388608 : 4194304) | dirty;
      if ((0x492493 & dirtyAll) == 4793490 && composer.x()) {
         composer.L();
      } else {
         s0.P_2 empty = s0.l_2.a;
         MessageDirection outgoing = MessageDirection.OUTGOING;
         boolean isMine;
         // Only OUTGOING counts as mine; any other direction is treated as incoming.
         if (message.direction == outgoing) {
            isMine = true;
         } else {
            isMine = false;
         }
         long messageDbId = message.id;
         Long effectKey = messageDbId;
         composer.Q(-1111182597);
         boolean mineChanged = composer.g(isMine);
         int messageFlags = dirtyAll & 0xe;
         // The viewed effect is rebuilt when message's bits equal 4, when isMine changed, when
         // onViewed's bits equal 32, or when composer.G() returns the sentinel; otherwise the
         // cached MarkViewedEffect is used.
         boolean invalid = messageFlags == 4 | mineChanged | (dirtyAll & 0x70) == 32;
         Object cachedEffect = composer.G();
         if (invalid || cachedEffect == empty) {
            cachedEffect = new MarkViewedEffect(isMine, message, onViewed, null);
            composer.a0(cachedEffect);
         }
         G2.Function2 viewedEffect = (G2.Function2) cachedEffect;
         composer.p(false);
         // The effect is passed to s0.d_2.e with message.id as its key, so each different id gives
         // a different key.
         s0.d_2.e(viewedEffect, effectKey, composer);
         SecureBytes secureBody = message.body;
         boolean hasBody = secureBody != null;
         composer.Q(-1111170787);
         boolean idChanged = composer.e(messageDbId);
         // The text is decoded again only when the body's presence or the message id changes. New
         // body bytes under the same id with a body still present keep the cached text.
         boolean invalidText = composer.g(hasBody) | idChanged;
         Object cachedText = composer.G();
         if (invalidText || cachedText == empty) {
            String text;
            if (secureBody == null) {
               text = null;
            } else {
               byte[] bytes = secureBody.bytes;
               if (bytes == null) {
                  // A body whose bytes were already set to null makes composition throw rather
                  // than show empty text.
                  throw new IllegalStateException("SecureBytes has already been wiped");
               }
               CharBuffer buffer = Charsets.UTF_8.decode(ByteBuffer.wrap(bytes));
               Intrinsics.checkNotNullExpressionValue(buffer, "decode(...)");
               // The decoded characters are copied into a separate array so that both the buffer
               // and the copy can be overwritten afterwards.
               char[] chars = new char[buffer.remaining()];
               buffer.get(chars);
               // Only an array-backed buffer exposes its array, and that array is filled with
               // spaces before the String is built.
               if (buffer.hasArray()) {
                  Arrays.fill(buffer.array(), ' ');
               }
               try {
                  // The String is immutable, so only the temporary char array can be overwritten
                  // once the copy is made.
                  text = new String(chars);
               } finally {
                  // Overwrite the decoded characters once they are copied into the string.
                  Arrays.fill(chars, (char) 65535);
                  Arrays.fill(chars, ' ');
               }
            }
            // Null is also handed to composer.a0, so a message without a body keeps a null text
            // and, for TextContent, falls to the burned label.
            composer.a0(text);
            cachedText = text;
         }
         String decodedText = (String) cachedText;
         composer.p(false);
         E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
               modifier.e(androidx.compose.foundation.layout.c_2.a), 16, 3);
         // Mine messages use b0.k_2.b as the row arrangement and others use b0.k_2.a.
         ui.layout.Q_2 rowPolicy = ui.layout.P_2.a(isMine ? b0.k_2.b : b0.k_2.a, E0.b_2.V, composer, 48);
         int keyHash = composer.P;
         s0.CompositionLocalMap locals = composer.m();
         E0.o_2 materializedModifier = E0.a_2.c(rowModifier, composer);
         c1.LayoutNodeCompanion.Constructor.getClass();
         c1.NodeFactory factory = c1.i_2.b;
         composer.U();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }
         s0.d_2.P(c1.i_2.e, rowPolicy, composer);
         s0.d_2.P(c1.i_2.d, locals, composer);
         node.SetterBlock setKeyHash = c1.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            B.e_2.p(keyHash, composer, keyHash, setKeyHash);
         }
         s0.d_2.P(c1.i_2.c, materializedModifier, composer);
         composer.Q(1502118109);
         if (isMine) {
            // messageFlags passes only message's bits (dirtyAll & 0xe) as BurnCountdown's changed
            // value.
            BurnCountdown(message, composer, messageFlags);
         }
         composer.p(false);
         MessageContent content = message.content;
         bubble: {
            // Transfer states always go to BurnBox, even without a decoded body, since their
            // renderers take no text or body.
            if (!(content instanceof TransferringContent) && !(content instanceof TransferFailedContent)) {
               boolean isText = content instanceof TextContent;
               // Nothing left to show once the text or the secure body is gone.
               if ((!isText || decodedText == null) && (isText || secureBody == null)) {
                  composer.Q(-678440188);
                  // Breaking out of the labeled block skips BurnBox, so the label replaces the
                  // whole bubble.
                  BurnedLabel(0, composer, isMine);
                  composer.p(false);
                  break bubble;
               }
            }
            composer.Q(-678241354);
            MessageStatus burning = MessageStatus.BURNING;
            // The first argument is true only while the status is BURNING. The flags shift
            // onBurnComplete's bits (256 or 128) right by 3 to 32 or 16, keep them with 0x70 and
            // OR in 0x6000.
            BurnAnimationKt.BurnBox(message.status == burning, onBurnComplete, null, 0,
                  A0.h_2.b(729062098, new ConditionalComposable(message, decodedText, isMine, onLongPress, onPollVote,
                        onLocationTap, onMediaTap), composer),
                  composer, dirtyAll >> 3 & 0x70 | 0x6000);
            composer.p(false);
         }
         composer.Q(1502158334);
         if (!isMine) {
            BurnCountdown(message, composer, messageFlags);
         }
         composer.p(false);
         composer.p(true);
      }
      s0.j0_2 scope = composer.r();
      if (scope != null) {
         // DelegatingLambda captures every argument and the original changed value.
         scope.d = new DelegatingLambda(message, onViewed, onBurnComplete, modifier, onLongPress, onPollVote,
               onLocationTap, onMediaTap, changed);
      }
   }
}
