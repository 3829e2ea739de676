/*
 * Turns the result of a content picker, a Uri or null, into an attachment or an error message,
 * with kind choosing which of four branches of invoke runs. Kinds 0 to 2 read a file, a contact,
 * or a photo or video through the ContentResolver. They pass a SecureMessageBody, ContactInfo or
 * ImageContent to the G2.Function1 in second, or run the G2.a_2 in first when the Uri is null. The
 * default kind is set by the four-state constructor: it reads an image, shrinks it, writes it into
 * the state in first and sets the flag in second to false. Every kind reports problems by writing
 * a message string into errorState.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Pair;

import app.camera3.TypefaceRequest;
import app.camera3.QrImages;
import app.camera3.VideoInfo;
import bytes.BytesUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import metadata.MetadataExtractor;

public final class AttachmentPicker implements G2.Function1 {
    /**
     * Selects the branch of invoke: 0 for a generic file, 1 for a contact, 2 for a photo or video,
     * and any other value for the image-state branch.
     */
    public final int kind;
    /**
     * Holds a G2.a_2 cancel callback for kinds 0 to 2 and an s0.V_2 image state for the default
     * kind; invoke casts it by kind, so the object must match the kind.
     */
    public final Object first;
    public final Context context;
    /**
     * Holds the G2.Function1 that receives the picked attachment for kinds 0 to 2, and an s0.V_2
     * Boolean flag state for the default kind.
     */
    public final Object second;
    /**
     * Receives a user-facing message when a pick fails; the default kind also resets it to null on
     * success.
     */
    public final s0.V_2 errorState;

    public AttachmentPicker(G2.a_2 onCancel, Context context, G2.Function1 onPicked, s0.V_2 errorState, int kind) {
        this.kind = kind;
        this.first = onCancel;
        this.context = context;
        this.second = onPicked;
        this.errorState = errorState;
    }

    /**
     * Always yields kind 3, so invoke takes its default branch; there is no cancel callback, and a
     * null Uri does nothing.
     */
    public AttachmentPicker(Context context, s0.V_2 errorState, s0.V_2 imageState, s0.V_2 flagState) {
        this.kind = 3;
        this.context = context;
        this.errorState = errorState;
        this.first = imageState;
        this.second = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        Context context = this.context;
        s0.V_2 errorState = this.errorState;
        switch(this.kind) {
            case 0: {
                Uri uri = (Uri) value;
                if(uri == null) {
                    ((G2.a_2) this.first).a();
                }
                else {
                    // When z.c_2.N returns null, the file is reported as too large and the branch
                    // ends without calling the picked callback.
                    byte[] bytes = z.c_2.N(context, uri);
                    if(bytes == null) {
                        errorState.setValue("That file is larger than Ember can send.");
                    }
                    else {
                        try {
                            // With a null projection the provider returns all its columns; the
                            // name is read from the first row only.
                            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                            if(cursor == null) {
                                result = null;
                            }
                            else {
                                try {
                                    int column = cursor.getColumnIndex("_display_name");
                                    // A missing column (index -1) or an empty cursor gives a null
                                    // name instead of throwing, and that name later falls back to
                                    // "File".
                                    result = column < 0 || !cursor.moveToFirst() ? null : cursor.getString(column);
                                }
                                catch(Throwable failure) {
                                    try {
                                        throw failure;
                                    }
                                    catch(Throwable rethrown) {
                                        z.c_2.r(cursor, failure);
                                        throw rethrown;
                                    }
                                }
                                cursor.close();
                            }
                        }
                        catch(Throwable failure) {
                            // Any throwable from the query is passed to C.p_2.o; when the result
                            // is a t2.g_2 the next step turns it into null, so a failed lookup
                            // behaves like a missing name and the pick still goes ahead.
                            result = C.p_2.o(failure);
                        }
                        if(result instanceof t2.g_2) {
                            result = null;
                        }
                        String name = (String) result;
                        if(name == null) {
                            name = "File";
                        }
                        // An unknown MIME type falls back to the generic binary type, so the body
                        // never carries a null type.
                        String mimeType = context.getContentResolver().getType(uri);
                        if(mimeType == null) {
                            mimeType = "application/octet-stream";
                        }
                        ((G2.Function1) this.second).invoke(new SecureMessageBody(name, mimeType, bytes));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Reads the contact row's display name and id, then the first phone number for
                // that id; the outcome is a Pair of name and phone, or null when the row can't be
                // read.
                Uri uri = (Uri) value;
                if(uri == null) {
                    ((G2.a_2) this.first).a();
                }
                else {
                    try {
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if(cursor == null) {
                            result = null;
                        }
                        else {
                            try {
                                if(cursor.moveToFirst()) {
                                    // A missing name column or a null name becomes "", so only an
                                    // empty cursor or a failure leads to the error below.
                                    int nameColumn = cursor.getColumnIndex("display_name");
                                    String displayName = nameColumn < 0 ? null : cursor.getString(nameColumn);
                                    if(displayName == null) {
                                        displayName = "";
                                    }
                                    int idColumn = cursor.getColumnIndex("_id");
                                    String contactId = idColumn < 0 ? null : cursor.getString(idColumn);
                                    // Without an id no phone query is made, and the phone is "".
                                    if(contactId == null) {
                                        result = new Pair(displayName, "");
                                    }
                                    else {
                                        // Look up the contact's first phone number.
                                        Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{contactId}, null);
                                        // A null phone cursor still yields the contact, just with
                                        // an empty phone.
                                        if(phones == null) {
                                            result = new Pair(displayName, "");
                                        }
                                        else {
                                            String phone = "";
                                            try {
                                                if(phones.moveToFirst()) {
                                                    // Column 0 is data1, the only projected column;
                                                    // later rows are ignored, so a contact with several
                                                    // numbers gives the first one the provider returns.
                                                    String number = phones.getString(0);
                                                    if(number != null) {
                                                        phone = number;
                                                    }
                                                }
                                            }
                                            catch(Throwable failure) {
                                                try {
                                                    throw failure;
                                                }
                                                catch(Throwable rethrown) {
                                                    z.c_2.r(phones, failure);
                                                    throw rethrown;
                                                }
                                            }
                                            phones.close();
                                            result = new Pair(displayName, phone);
                                        }
                                    }
                                }
                                else {
                                    result = null;
                                }
                            }
                            catch(Throwable failure) {
                                try {
                                    throw failure;
                                }
                                catch(Throwable rethrown) {
                                    z.c_2.r(cursor, failure);
                                    throw rethrown;
                                }
                            }
                            // The outer cursor is closed only after the nested phone cursor has
                            // been closed and the Pair has been built.
                            cursor.close();
                        }
                    }
                    catch(Throwable failure) {
                        result = C.p_2.o(failure);
                    }
                    if(result instanceof t2.g_2) {
                        result = null;
                    }
                    Pair pair = (Pair) result;
                    // Null covers an empty contact cursor, a null cursor and a failure turned into
                    // t2.g_2, and all three show the same message.
                    if(pair == null) {
                        errorState.setValue("That contact could not be read.");
                    }
                    else {
                        String displayName = (String) pair.getFirst();
                        String phone = (String) pair.getSecond();
                        ((G2.Function1) this.second).invoke(new ContactInfo(displayName, phone));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) value;
                if(uri == null) {
                    ((G2.a_2) this.first).a();
                }
                else {
                    String mimeType = context.getContentResolver().getType(uri);
                    if(mimeType == null) {
                        mimeType = "";
                    }
                    // The prefix test is case-sensitive because ignoreCase is false, and a missing
                    // type was set to "", so such a file is treated as an image.
                    boolean isVideo = StringsKt.startsWith(mimeType, "video/", false);
                    // The size check through z.c_2.N comes before the branch, so over-limit videos
                    // and images get the same error.
                    byte[] bytes = z.c_2.N(context, uri);
                    if(bytes == null) {
                        errorState.setValue("That file is larger than Ember can send.");
                    }
                    else {
                        G2.Function1 onPicked = (G2.Function1) this.second;
                        if(isVideo) {
                            // z.c_2.S with MetadataExtractor(3) may return null; in that case
                            // width, height and duration are sent as 0.
                            VideoInfo info = (VideoInfo) z.c_2.S(bytes, new MetadataExtractor(3));
                            // The video keeps its own type unless StringsKt.isBlank holds for it, in which
                            // case video/mp4 is sent.
                            String videoType = StringsKt.isBlank(mimeType) ? "video/mp4" : mimeType;
                            // For video the raw bytes go into ImageContent unchanged, with true
                            // marking it as video; they are not cleared here.
                            ImageContent attachment = new ImageContent(bytes, videoType, (info == null ? 0 : info.width), (info == null ? 0 : info.height), true, (info == null ? 0L : info.duration));
                            onPicked.invoke(attachment);
                        }
                        else {
                            // Images are re-encoded through QrImages.toThumbnail, and the source
                            // bytes are cleared straight after whether or not that worked, so only
                            // the thumbnail's payload goes on.
                            TypefaceRequest image = QrImages.toThumbnail(bytes);
                            BytesUtils.clear(bytes);
                            if(image == null) {
                                errorState.setValue("That image could not be read.");
                            }
                            else {
                                byte[] jpeg = (byte[]) image.payload;
                                // The thumbnail's weight and style fill the slots where the video
                                // branch passes width and height; the type is always image/jpeg,
                                // with false and 0 for the video fields.
                                ImageContent attachment = new ImageContent(jpeg, "image/jpeg", image.weight, image.style, false, 0L);
                                onPicked.invoke(attachment);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) value;
                // A null Uri is ignored here: this kind has no cancel callback, and the states
                // stay as they were.
                if(uri != null) {
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if(stream == null) {
                            result = null;
                        }
                        else {
                            try {
                                // The buffer starts at 8192 bytes or the stream's available
                                // estimate, whichever is larger, and each read adds at most 8192
                                // bytes, so a 20000-byte stream needs at least three reads (8192,
                                // 8192, 3616).
                                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(0x2000, stream.available()));
                                byte[] buffer = new byte[0x2000];
                                for(int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                                    output.write(buffer, 0, read);
                                }
                                byte[] copied = output.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(copied, "toByteArray(...)");
                                result = copied;
                            }
                            catch(Throwable failure) {
                                try {
                                    throw failure;
                                }
                                catch(Throwable rethrown) {
                                    z.c_2.r(stream, failure);
                                    throw rethrown;
                                }
                            }
                            // The stream is closed only on success; a failure goes through z.c_2.r
                            // and the outer catch, and the value that comes back may be dropped to
                            // null below.
                            stream.close();
                        }
                    }
                    catch(Throwable failure) {
                        result = C.p_2.o(failure);
                    }
                    if(result instanceof t2.g_2) {
                        result = null;
                    }
                    byte[] picked = (byte[]) result;
                    // QrImages.shrinkToLimit works on the copied bytes, and the copy is cleared
                    // afterwards either way, so only shrunk survives.
                    byte[] shrunk = picked == null ? null : QrImages.shrinkToLimit(picked);
                    if(picked != null) {
                        BytesUtils.clear(picked);
                    }
                    // A failed read and a failed shrink both end here with the same message.
                    if(shrunk == null) {
                        errorState.setValue("That image could not be used.");
                    }
                    else {
                        ((s0.V_2) this.first).setValue(shrunk);
                        ((s0.V_2) this.second).setValue(Boolean.FALSE);
                        // On success the image is stored first, then the flag is set to false,
                        // then the error is cleared, so an earlier error does not stay next to the
                        // new image.
                        errorState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
