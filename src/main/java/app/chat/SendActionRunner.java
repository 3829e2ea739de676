/*
 * Runs one of two send actions, picked by the constructor. Kind 0 marks a busy state and starts a
 * photo capture whose callback gets the context, handler, completion action and busy state. Kind 1
 * saves a profile from three states and then either calls onSent or sets an error. The field names
 * fit kind 1 only loosely; in kind 0 they hold the capture, executor, busy state, context and
 * handler.
 */
package app.chat;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import kotlin.Unit;

public final class SendActionRunner implements G2.a_2 {

    public final int kind;
    public final Object repository;
    public final Object photoBytes;
    public final s0.V_2 progress;
    public final Object sendEnabled;
    public final Object errorState;
    public final G2.a_2 onSent;

    public SendActionRunner(app.pairing.PairingViewModel viewModel, G2.a_2 onSent, s0.V_2 textState, s0.V_2 photoState, s0.V_2 flagState, s0.V_2 errorState) {
        kind = 1;
        this.repository = viewModel;
        this.onSent = onSent;
        this.progress = textState;
        this.photoBytes = photoState;
        this.sendEnabled = flagState;
        this.errorState = errorState;
    }

    public SendActionRunner(app.media.ImageCapture capture, ExecutorService executorService, s0.V_2 busyState, Context context, G2.f_2 handler, G2.a_2 onSent) {
        kind = 0;
        this.repository = capture;
        this.photoBytes = executorService;
        this.progress = busyState;
        this.sendEnabled = context;
        this.errorState = handler;
        this.onSent = onSent;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                s0.V_2 busy = this.progress;
                // Set before takePicture so the busy state is already true when capture begins.
                // This method never clears it, but the callback holds the same state object.
                busy.setValue(Boolean.TRUE);
                G2.f_2 handler = (G2.f_2) this.errorState;
                G2.a_2 onDone = this.onSent;
                Context context = (Context) this.sendEnabled;
                L.a_2 callback = new L.a_2();
                callback.A = context;
                callback.B_3 = handler;
                callback.C_3 = onDone;
                callback.H = busy;
                ((app.media.ImageCapture) this.repository).takePicture((ExecutorService) this.photoBytes, callback);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.progress.getValue();
                byte[] photo = (byte[]) ((s0.V_2) this.photoBytes).getValue();
                // The flag state must hold a non-null Boolean, or booleanValue throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) ((s0.V_2) this.sendEnabled).getValue()).booleanValue();
                boolean saved = ((app.pairing.PairingViewModel) this.repository).saveProfile(text, photo, booleanValue);
                G2.a_2 onDone = this.onSent;
                if (saved) {
                    onDone.a();
                } else {
                    ((s0.V_2) this.errorState).setValue("That photo was too large to send.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
