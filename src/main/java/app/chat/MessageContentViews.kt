/*
 * Draws the inside of each chat bubble that carries an attachment, as Compose UI. It covers media
 * thumbnails, contact cards, documents, locations, events and polls, plus notices for damaged and
 * in-progress transfers. Renderers that need the payload read message.body, decode it with the
 * matching codec inside runCatching, and cache the result in remember keyed on the message id and
 * on whether the body is present. A wiped or undecodable body therefore becomes null and shows
 * "Gone" rather than throwing. isMine switches text and tile colours between the sender's bubble
 * palette and the theme surface colours, and all user actions go back out through callbacks the
 * caller supplies.
 */
@file:JvmName("MessageContentViews")

package app.chat

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.attachments.DocumentContent
import app.attachments.EphemeralMessage
import app.attachments.LocationCodec
import app.attachments.LocationContent
import app.attachments.MediaContent
import app.attachments.PollCodec
import app.attachments.PollContent
import app.attachments.ContactCardCodec
import app.attachments.EventCodec
import app.attachments.TransferringContent
import app.camera3.QrImages
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Type-specific bubble renderers for attachment messages. */
private const val WIDTH = 240

/** Date line shown under an event title. */
val TIME_FMT = SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault())

/**
 * Shows a cropped thumbnail sized to the media's aspect ratio, or "Gone" when no bitmap could be
 * made, with a play button and duration badge for videos.
 */
@Composable
fun renderMedia(
    message: EphemeralMessage,
    media: MediaContent,
    onOpen: () -> Unit,
) {
    val body = message.body
    // Keyed on the id and on body presence, so the decode reruns when a different message lands in
    // this slot or when its body becomes null. While neither changes, it does not rerun on every
    // recomposition.
    val thumbnail = remember(message.id, body != null) {
        body?.let {
            runCatching {
                // A body whose bytes are already gone throws here, and runCatching turns that into
                // a null thumbnail, so the bubble shows "Gone".
                val bytes = it.bytes ?: error("SecureBytes has already been wiped")
                // Videos are written to a temporary file so a first frame can be pulled from it;
                // other media is decoded straight from the bytes. Either path may yield null,
                // which also ends in "Gone".
                val bitmap: Bitmap? =
                    if (media.isVideo) VideoFrames.withTempFile(bytes) { file -> VideoFrames.firstFrame(file) }
                    else QrImages.decodeBitmap(1600, bytes)
                bitmap?.asImageBitmap()
            }.getOrNull()
        }
    }
    // Release the decoded pixels once the thumbnail leaves composition.
    DisposableEffect(thumbnail) {
        // The effect is keyed on the thumbnail itself, so a replaced bitmap is recycled as soon as
        // a new one takes its place, not only when the bubble leaves the screen.
        onDispose { thumbnail?.asAndroidBitmap()?.recycle() }
    }
    // Width over height, clamped to 0.5–2.0 so extreme shapes stay usable. For example, 1920×1080
    // gives about 1.78, 4000×1000 gives 4.0 which is clamped to 2.0, and a missing or zero
    // dimension falls back to 1.4.
    val aspect = if (media.height > 0 && media.width > 0)
        (media.width.toFloat() / media.height.toFloat()).coerceIn(0.5f, 2.0f)
    else 1.4f
    Box(
        modifier = Modifier
            .width(WIDTH.dp)
            .aspectRatio(aspect)
            .clip(RoundedCornerShape(14.dp))
            .background(Palette.tile),
        contentAlignment = Alignment.Center,
    ) {
        if (thumbnail != null) {
            Image(
                bitmap = thumbnail,
                contentDescription = if (media.isVideo) "Video" else "Photo",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Text("Gone", color = Palette.muted, style = MaterialTheme.typography.labelMedium)
        }
        // Only the video play button calls onOpen, and only while the body still exists. Photos
        // get no click handler in this renderer.
        if (media.isVideo) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.55f))
                    .clickable(enabled = body != null, onClick = onOpen),
                contentAlignment = Alignment.Center,
            ) {
                Text("\u25b6", color = Color.White, style = MaterialTheme.typography.titleLarge)
            }
            if (media.durationMs > 0) {
                // Integer division drops the milliseconds. For example, 125_400 ms gives 125 s,
                // which the format below shows as "2:05".
                val total = maxOf(media.durationMs / 1000, 0L)
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(8.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(Color.Black.copy(alpha = 0.6f))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                ) {
                    Text(
                        String.format(Locale.getDefault(), "%d:%02d", total / 60, total % 60),
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/**
 * Decodes a contact card into a triple. The first field is the name, and the second (or the third,
 * when the second is blank) is the detail line.
 */
@Composable
fun renderContact(message: EphemeralMessage, isMine: Boolean) {
    val body = message.body
    val decoded = remember(message.id, body != null) {
        body?.let { runCatching { it.withBytes(ContactCardCodec::decode) }.getOrNull() }
    }
    val nameColor = if (isMine) Palette.onBubble else MaterialTheme.colorScheme.onSurface
    val detailColor = if (isMine) Palette.onBubble.copy(alpha = 0.7f) else Palette.muted
    Row(
        modifier = Modifier.width(230.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(if (isMine) Palette.onBubble.copy(alpha = 0.18f) else Palette.tile),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                "👤",
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            // A failed decode and a blank name both show "Gone".
            val name = decoded?.first.orEmpty().ifBlank { "Gone" }
            Text(
                text = name,
                color = nameColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Second field, or the third one when the second is blank.
            val detail = decoded?.let { it.second.ifBlank { it.third } }.orEmpty()
            // The detail line is dropped entirely when both candidate fields are blank or the
            // decode failed.
            if (detail.isNotBlank()) {
                Text(
                    detail,
                    color = detailColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Shows the file name and a human-readable size from the descriptor alone. The body is only
 * checked for presence, never decoded.
 */
@Composable
fun renderDocument(
    message: EphemeralMessage,
    doc: DocumentContent,
    isMine: Boolean,
) {
    val nameColor = if (isMine) Palette.onBubble else MaterialTheme.colorScheme.onSurface
    val detailColor = if (isMine) Palette.onBubble.copy(alpha = 0.7f) else Palette.muted
    Row(
        modifier = Modifier.width(230.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(if (isMine) Palette.onBubble.copy(alpha = 0.18f) else Palette.tile),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                "📄",
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = doc.fileName.ifBlank { "File" },
                color = nameColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Whole kilobytes, truncated, used to choose the unit below.
            val kb = doc.byteCount / 1024
            // A missing body shows "Gone" whatever the size. Otherwise 512 bytes shows "512 B",
            // 5_000 gives kb = 4 and shows "4 KB", and 3_145_728 gives kb = 3072 and shows "3.0
            // MB". MB starts at 1_048_576 bytes.
            Text(
                text = if (message.body == null) {
                    "Gone"
                } else if (kb >= 1024) {
                    "%.1f MB".format(Locale.getDefault(), doc.byteCount.toDouble() / (1024.0 * 1024.0))
                } else if (kb >= 1) {
                    "$kb KB"
                } else {
                    "${doc.byteCount} B"
                },
                color = detailColor,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Decodes the body into a latitude/longitude pair, then draws a preview tile, the label, and the
 * coordinates with hemisphere letters.
 */
@Composable
fun renderLocation(
    message: EphemeralMessage,
    location: LocationContent,
    isMine: Boolean,
    onOpenExternally: (Double, Double) -> Unit,
) {
    val body = message.body
    val decoded = remember(message.id, body != null) {
        body?.let { runCatching { it.withBytes(LocationCodec::decode) }.getOrNull() }
    }
    val labelColor = if (isMine) Palette.onBubble else MaterialTheme.colorScheme.onSurface
    val coordinateColor = if (isMine) Palette.onBubble.copy(alpha = 0.7f) else Palette.muted
    Column(modifier = Modifier.width(WIDTH.dp)) {
        // The tile is clickable only after a successful decode, so onOpenExternally always
        // receives real coordinates.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Palette.tile)
                .then(
                    if (decoded != null) Modifier.clickable { onOpenExternally(decoded.first, decoded.second) }
                    else Modifier
                ),
        ) {
            if (decoded == null) {
                Box(
                    modifier = Modifier.fillMaxWidth().height(120.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("Gone", color = Palette.muted, style = MaterialTheme.typography.labelMedium)
                }
            } else {
                renderCoordinates(decoded.first, decoded.second)
            }
        }
        Spacer(Modifier.height(6.dp))
        // The label comes from the descriptor, not the body, so it still shows after the body is
        // gone.
        Text(
            location.label ?: "Shared location",
            color = labelColor,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (decoded != null) {
            // For example, lat -33.86882 and lon 151.20930 read "33.86882°S  151.20930°E". Zero
            // counts as N or E, and the decimal separator follows the default locale.
            val lat = decoded.first
            val lon = decoded.second
            // Absolute degrees with a hemisphere letter instead of a sign.
            val latStr = "%.5f°".format(Locale.getDefault(), kotlin.math.abs(lat)) +
                if (lat >= 0) "N" else "S"
            val lonStr = "%.5f°".format(Locale.getDefault(), kotlin.math.abs(lon)) +
                if (lon >= 0) "E" else "W"
            Text(
                "$latStr  $lonStr",
                color = coordinateColor,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** Map preview drawn for a decoded location. */
@Composable
fun renderCoordinates(latitude: Double, longitude: Double) {
    // The canvas height matches the 120 dp tile that clips it in renderLocation.
    Canvas(modifier = Modifier.fillMaxWidth().height(120.dp)) {
        drawLocationPreview(latitude, longitude)
    }
}

/**
 * Decodes an event into a title, a timestamp in epoch milliseconds and an optional detail. The
 * time and detail lines appear only when decoding succeeds.
 */
@Composable
fun renderEvent(message: EphemeralMessage, isMine: Boolean) {
    val body = message.body
    val decoded = remember(message.id, body != null) {
        body?.let { runCatching { it.withBytes(EventCodec::decode) }.getOrNull() }
    }
    val titleColor = if (isMine) Palette.onBubble else MaterialTheme.colorScheme.onSurface
    val detailColor = if (isMine) Palette.onBubble.copy(alpha = 0.7f) else Palette.muted
    Row(
        modifier = Modifier.width(WIDTH.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Palette.eventTint.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center,
        ) {
            Text("📅", style = MaterialTheme.typography.titleMedium)
        }
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                decoded?.first.orEmpty().ifBlank { "Gone" },
                color = titleColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
            )
            if (decoded != null) {
                Text(
                    TIME_FMT.format(Date(decoded.second)),
                    color = Palette.highlight,
                    style = MaterialTheme.typography.labelMedium,
                )
                if (decoded.third.isNotBlank()) {
                    Text(
                        decoded.third,
                        color = detailColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/**
 * Lists each decoded option with vote counts taken from the descriptor's myVote and peerVote
 * indices. It reports taps through onVote.
 */
@Composable
fun renderPoll(
    message: EphemeralMessage,
    poll: PollContent,
    isMine: Boolean,
    onVote: (Int) -> Unit,
) {
    val body = message.body
    val decoded = remember(message.id, body != null) {
        body?.let { runCatching { it.withBytes(PollCodec::decode) }.getOrNull() }
    }
    val textColor = if (isMine) Palette.onBubble else MaterialTheme.colorScheme.onSurface
    val hintColor = if (isMine) Palette.onBubble.copy(alpha = 0.7f) else Palette.muted
    // A failed or missing decode shows "Gone" and no options, because forEachIndexed below runs
    // only on a decoded list.
    val question = decoded?.first ?: "Gone"
    Column(modifier = Modifier.width(250.dp)) {
        Text(
            question,
            color = textColor,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(Modifier.height(8.dp))
        decoded?.second?.forEachIndexed { idx, option ->
            val isMineVote = poll.myVote == idx
            val isPeerVote = poll.peerVote == idx
            // Each option counts at most two votes, one local and one peer. For example, if both
            // chose index 1, option 1 shows "2" in the accent colour and the rest show no count.
            val count = (if (isMineVote) 1 else 0) + (if (isPeerVote) 1 else 0)
            val shape = RoundedCornerShape(10.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 3.dp)
                    .clip(shape)
                    .background(
                        if (isMineVote) Palette.accent.copy(alpha = 0.28f) else Palette.tile.copy(alpha = 0.6f)
                    )
                    .border(1.dp, if (isMineVote) Palette.accent else Palette.outline, shape)
                    .clickable { onVote(idx) }
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    option,
                    modifier = Modifier.weight(1f),
                    color = textColor,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (count > 0) {
                    Text(
                        count.toString(),
                        color = if (isMineVote) Palette.accent else hintColor,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
        // The hint appears only while the local user has not voted and the options actually
        // rendered.
        if (poll.myVote == null && decoded != null) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = "Tap to vote",
                color = hintColor,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** Inline notice shown when an attachment could not be restored. */
@Composable
fun renderDamagedNotice(
    isMine: Boolean,
) {
    // Takes no message data, so the same fixed text shows for every damaged attachment; only the
    // text colour depends on isMine.
    Row(
        modifier = Modifier.width(210.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "\u26a0",
            color = Palette.highlight,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = "That attachment arrived damaged.",
            color = if (isMine) Palette.onBubble.copy(alpha = 0.8f) else Palette.muted,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Inline transfer indicator. With no total yet the progress reads as zero.
 */
@Composable
fun renderTransferState(
    state: TransferringContent,
    isMine: Boolean,
) {
    val statusColor = if (isMine) Palette.onBubble.copy(alpha = 0.75f) else Palette.muted
    // Documents show their file name as given, which may be blank. Unknown descriptor types fall
    // back to "Attachment".
    val kind = when (val d = state.descriptor) {
        is MediaContent -> if (d.isVideo) "Video" else "Photo"
        is DocumentContent -> d.fileName
        else -> "Attachment"
    }
    Row(
        modifier = Modifier.width(220.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = if (isMine) Palette.onBubble else Palette.accent,
            strokeWidth = 2.dp,
        )
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = kind,
                color = if (isMine) Palette.onBubble else MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(4.dp))
            // The lambda reads state each time the indicator draws. Progress is clamped so a
            // received count above total still reads as full.
            LinearProgressIndicator(
                progress = {
                    if (state.total > 0) (state.received.toFloat() / state.total).coerceIn(0f, 1f) else 0f
                },
                modifier = Modifier.fillMaxWidth(),
                color = if (isMine) Palette.onBubble else Palette.accent,
            )
            Spacer(Modifier.height(3.dp))
            // This repeats the indicator's fraction for the percentage text. For example, 750 of
            // 1000 reads "75%", and a total of 0 reads "0%". toInt truncates, so 99.9% shows
            // "99%".
            val fraction = if (state.total > 0) {
                (state.received.toFloat() / state.total).coerceIn(0f, 1f)
            } else 0f
            Text(
                (if (state.outgoing) "Sending " else "Receiving ") + (fraction * 100).toInt() + "%",
                color = statusColor,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
