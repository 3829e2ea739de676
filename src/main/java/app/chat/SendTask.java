package app.chat;

import app.pairing.PairingViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import t2.m_2;

import x2.c_2;

/**
 * Sends an edited message's new text to the chat in view (DeferredAction kind 4). The engine has
 * no edit frame, so the text goes out as a message of its own; messageId names the edited one.
 */
public final class SendTask extends z2.i_2 implements G2.e_2 {
    public final PairingViewModel viewModel;
    public final String text;
    public final long messageId;
    public int label;

    public SendTask(PairingViewModel viewModel, String text, long messageId, c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
        this.messageId = messageId;
    }

    @Override
    public final c_2 create(Object value, c_2 completion) {
        return new SendTask(viewModel, text, messageId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendTask) create(p1, (c_2) p2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final String peerId = viewModel.repository.activePeerId;
                if (peerId == null) {
                    return m_2.a;
                }
                label = 1;
                if (viewModel.repository.sendText(peerId, text, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m_2.a;
    }
}
