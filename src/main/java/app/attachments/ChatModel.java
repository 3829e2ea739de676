package app.attachments;

/** What a ChatScreen button stands for; its callers read no member of it. */
public final class ChatModel {
}
