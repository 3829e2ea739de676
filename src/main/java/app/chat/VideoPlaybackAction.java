/*
 * A single Function0 holding two actions, selected by kind. Kind 0 switches a MediaPlayer held in
 * state between paused and started and mirrors the result in a flag. Kind 1 clears a visibility
 * flag, hands a conversation removal for a peer to the session's scope, then calls a callback. The
 * constructor used sets kind and determines how first, second, third and state are typed. a()
 * forwards to invoke(), so both entry points behave the same way.
 */
package app.chat;

import android.media.MediaPlayer;

import app.attachments.RemoveConversationContinuation;
import app.attachments.SecureChatSession;
import app.pairing.PairingViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoPlaybackAction implements Function0, G2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final s0.V_2 state;

    /**
     * Kind 0 keeps the player holder in state, and the playing flag, position and duration in
     * first, second and third.
     */
    public VideoPlaybackAction(s0.V_2 playerState, s0.V_2 isPlayingState, s0.Z_2 positionMs, s0.Z_2 durationMs) {
        this.kind = 0;
        this.state = playerState;
        this.first = isPlayingState;
        this.second = positionMs;
        this.third = durationMs;
    }

    /**
     * Kind 1 keeps the visibility flag in state, and the view model, peer ID and callback in
     * first, second and third.
     */
    public VideoPlaybackAction(PairingViewModel pairingViewModel, String peerId, Function0 onRemoved, s0.V_2 visibleState) {
        this.kind = 1;
        this.first = pairingViewModel;
        this.second = peerId;
        this.third = onRemoved;
        this.state = visibleState;
    }

    /** As a click action (ComposeFormContent's delete button). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // toggles playback; a finished video starts again from the beginning
                s0.Z_2 positionMs = (s0.Z_2) this.second;
                s0.Z_2 durationMs = (s0.Z_2) this.third;
                MediaPlayer mediaPlayer = (MediaPlayer) this.state.getValue();
                // state can hold null before a player exists; in that case the action just returns
                // Unit.
                if (mediaPlayer != null) {
                    // Any Throwable from isPlaying, pause, seekTo or start is caught and its
                    // failure result discarded, so the flag update that follows a failing call is
                    // skipped.
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ((s0.V_2) this.first).setValue(Boolean.FALSE);
                        } else {
                            // With duration 5000 and position 5000, the player seeks to 0 before
                            // starting; with duration 0, no seek happens even though the position
                            // is not below the duration.
                            if (positionMs.h() >= durationMs.h() && durationMs.h() > 0) {
                                mediaPlayer.seekTo(0);
                            }
                            mediaPlayer.start();
                            ((s0.V_2) this.first).setValue(Boolean.TRUE);
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            default:
                // hides the dialog, removes the conversation in the background and reports back
                this.state.setValue(Boolean.FALSE);
                PairingViewModel pairingViewModel = (PairingViewModel) this.first;
                String peerId = (String) this.second;
                SecureChatSession secureChatSession = pairingViewModel.repository;
                // getClass() makes a null repository throw here, before Q2.x_2.o is called.
                secureChatSession.getClass();
                // Q2.x_2.o receives the session's scope and a RemoveConversationContinuation for
                // peerId; the flag has already been cleared, and onRemoved runs after this call
                // returns.
                Q2.x_2.o(secureChatSession.scope, null, new RemoveConversationContinuation(secureChatSession, peerId, null), 3);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
        }
    }
}
