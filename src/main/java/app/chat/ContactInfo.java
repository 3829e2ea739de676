package app.chat;

/**
 * Both name and phone are passed to H2.j_2.f with their names before being stored.
 */
public final class ContactInfo implements PairingContext {

    public final String name;
    public final String phone;

    public ContactInfo(String name, String phone) {
        H2.j_2.f(name, "name");
        H2.j_2.f(phone, "phone");
        this.name = name;
        this.phone = phone;
    }
}
