/*
 * Holds a draft attachment's byte array, title and description, all set once by the constructor as
 * final fields.
 */
package app.chat;

public final class SecureMessageBody implements AttachmentDraft {
   public final byte[] bytes;
   public final String title;
   public final String description;

   public SecureMessageBody(String label, String description, byte[] bytes) {
      this.bytes = bytes;
      this.title = label;
      this.description = description;
   }
}
