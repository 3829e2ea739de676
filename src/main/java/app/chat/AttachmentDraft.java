package app.chat;

/**
 * An attachment draft from the attach sheet, handed to AttachmentHandler to send: ImageContent,
 * SecureMessageBody (a file), GeoContent, ContactInfo, PollContent or EventContent.
 */
public interface AttachmentDraft {
}
