/*
 * Routes three kinds of callback from the connect screens through one Function1 class, picked by
 * the kind field. Kind 0 takes an AttachmentDraft, sets attachmentState to false, then matches the
 * draft's subtype and launches the matching Send job in the PairingViewModel's viewModelScope.
 * Kind 1 takes the typed text, stores it in attachmentState and, when the text is not empty,
 * launches a TypingSender in the repository session's scope. Any other kind forwards a scanned
 * string to a callback on the main thread, at most once. The three Object fields hold different
 * types for each kind, so each branch casts them to what it needs.
 */
package app.connect.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import app.attachments.SecureChatSession;
import app.attachments.TypingSender;
import app.camera.CameraRunnable;
import app.chat.ContactInfo;
import app.chat.GeoContent;
import app.chat.ImageContent;
import app.chat.EventContent;
import app.chat.AttachmentDraft;
import app.chat.PollContent;
import app.chat.SecureMessageBody;
import app.pairing.PairingViewModel;
import app.pairing.SendContactJob;
import app.pairing.SendFileJob;
import app.pairing.SendGeoJob;
import app.pairing.SendImageJob;
import app.pairing.SendEventJob;
import app.pairing.SendPollJob;
import kotlinx.coroutines.CoroutineScope;
import G2.Function1;
import kotlin.jvm.internal.Intrinsics;
import L1.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import Q2.BuildersKt;
import s0.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AttachmentHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for attachment drafts, 1 for typed text, any other value for
     * a scan result.
     */
    public final int kind;
    /**
     * A MutableState for kinds 0 and 1. For any other kind it holds the Function1 that receives
     * the scan text.
     */
    public final Object attachmentState;
    /**
     * The target chat id String for kinds 0 and 1. For any other kind it is the Context whose main
     * executor runs the callback.
     */
    public final Object chatId;
    /**
     * A PairingViewModel for kinds 0 and 1. For any other kind it is the AtomicBoolean that
     * records whether a result was already delivered.
     */
    public final Object viewModel;

    public AttachmentHandler(Object viewModel, Object chatId, Object attachmentState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.attachmentState = attachmentState;
    }

    @Override // G2.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for any argument that is not an
                // AttachmentDraft, and a null draft fails the check on the next line.
                AttachmentDraft attachment = (AttachmentDraft) arg;
                Intrinsics.checkNotNullParameter(attachment, "attachment");
                ((MutableState) this.attachmentState).setValue(Boolean.FALSE);
                // attachmentState was set to false just above, before any field check. It is
                // therefore false even when a poll or event is later dropped or a null field
                // throws.
                boolean isImage = attachment instanceof ImageContent;
                Object target = this.viewModel;
                String targetChatId = (String) this.chatId;
                if (isImage) {
                    ImageContent imageContent = (ImageContent) attachment;
                    byte[] bytes = imageContent.bytes;
                    Intrinsics.checkNotNullParameter(bytes, "bytes");
                    String mimeType = imageContent.mimeType;
                    Intrinsics.checkNotNullParameter(mimeType, "mime");
                    PairingViewModel pairingViewModel = (PairingViewModel) target;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(pairingViewModel);
                    boolean isLocal = imageContent.isLocal;
                    long timestamp = imageContent.timestamp;
                    // The job gets every image field, and the send runs later in the coroutine, so
                    // invoke returns before the image is sent.
                    BuildersKt.launch(viewModelScope, null, new SendImageJob(pairingViewModel, targetChatId, mimeType, bytes, imageContent.width, imageContent.height, isLocal, timestamp, null), 3);
                } else {
                    boolean isFile = attachment instanceof SecureMessageBody;
                    PairingViewModel pairingViewModel2 = (PairingViewModel) target;
                    if (isFile) {
                        SecureMessageBody secureMessageBody = (SecureMessageBody) attachment;
                        // Title, description and bytes go to SendFileJob without the null checks
                        // that the image, contact, poll and event branches make.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(pairingViewModel2), null, new SendFileJob(pairingViewModel2, targetChatId, secureMessageBody.title, secureMessageBody.description, secureMessageBody.bytes, null), 3);
                    } else if (attachment instanceof GeoContent) {
                        GeoContent geoContent = (GeoContent) attachment;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(pairingViewModel2), null, new SendGeoJob(pairingViewModel2, targetChatId, geoContent.label, geoContent.latitude, geoContent.longitude, null), 3);
                    } else if (attachment instanceof ContactInfo) {
                        ContactInfo contactInfo = (ContactInfo) attachment;
                        String name = contactInfo.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String phone = contactInfo.phone;
                        Intrinsics.checkNotNullParameter(phone, "phone");
                        // Name and phone must be non-null, but nothing checks their content, so
                        // empty or blank values are still sent.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(pairingViewModel2), null, new SendContactJob(pairingViewModel2, targetChatId, name, phone, null), 3);
                    } else if (attachment instanceof PollContent) {
                        PollContent pollContent = (PollContent) attachment;
                        String question = pollContent.question;
                        Intrinsics.checkNotNullParameter(question, "question");
                        Iterable<String> options = pollContent.options;
                        Intrinsics.checkNotNullParameter(options, "options");
                        // collectionSizeOrDefault sizes the list to the option count when options
                        // is a Collection, and to 10 otherwise.
                        ArrayList<String> trimmedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (String option : options) {
                            trimmedOptions.add(StringsKt.trim(option).toString());
                        }
                        // Options left empty after trimming are dropped.
                        ArrayList<String> nonEmptyOptions = new ArrayList<>();
                        for (String option : trimmedOptions) {
                            if (option.length() > 0) {
                                nonEmptyOptions.add(option);
                            }
                        }
                        // Example: question "Lunch?" with options " Pizza ", "" and "   " trims to
                        // "Pizza", "", "" and keeps only "Pizza". One option is fewer than two, so
                        // nothing is sent and no error is reported.
                        if (!StringsKt.isBlank(question) && nonEmptyOptions.size() >= 2) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(pairingViewModel2), null, new SendPollJob(pairingViewModel2, targetChatId, nonEmptyOptions, question, null), 3);
                        }
                    } else {
                        // Any AttachmentDraft subtype not handled above throws
                        // NoWhenBranchMatchedException.
                        if (!(attachment instanceof EventContent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        EventContent eventContent = (EventContent) attachment;
                        String title = eventContent.title;
                        Intrinsics.checkNotNullParameter(title, "title");
                        String place = eventContent.place;
                        Intrinsics.checkNotNullParameter(place, "place");
                        // An event needs a non-blank title. The place is only checked for null.
                        if (!StringsKt.isBlank(title)) {
                            // The timestamp is passed on unchecked; only the title decides whether
                            // the job launches.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(pairingViewModel2), null, new SendEventJob(pairingViewModel2, targetChatId, title, eventContent.timestamp, place, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 receives the text field's new content.
                String typed = (String) arg;
                Intrinsics.checkNotNullParameter(typed, "it");
                ((MutableState) this.attachmentState).setValue(typed);
                // An empty value, for example after the field is cleared, still updates the state
                // but sends no typing signal.
                if (typed.length() > 0) {
                    PairingViewModel pairingViewModel3 = (PairingViewModel) this.viewModel;
                    String typingChatId = (String) this.chatId;
                    SecureChatSession secureChatSession = pairingViewModel3.repository;
                    // getClass() is here only to throw NullPointerException when repository is
                    // null, before anything is launched.
                    secureChatSession.getClass();
                    // The job runs in the session's own scope, not viewModelScope. A new
                    // TypingSender is launched for every non-empty change.
                    BuildersKt.launch(secureChatSession.scope, null, new TypingSender(secureChatSession, typingChatId, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "text");
                // Only the first result is delivered.
                if (((AtomicBoolean) this.viewModel).compareAndSet(false, true)) {
                    // The callback is posted to the main executor of the Context held in chatId,
                    // so this branch may be invoked from any thread.
                    Executor mainExecutor = ContextCompat.getMainExecutor((Context) this.chatId);
                    Function1 callback = (Function1) this.attachmentState;
                    mainExecutor.execute(new CameraRunnable(21, callback, text));
                }
                return Unit.INSTANCE;
        }
    }
}
