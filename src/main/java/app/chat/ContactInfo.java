package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both name and phone are passed to Intrinsics.checkNotNullParameter with their names before being stored.
 */
public final class ContactInfo implements AttachmentDraft {

    public final String name;
    public final String phone;

    public ContactInfo(String name, String phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.phone = phone;
    }
}
