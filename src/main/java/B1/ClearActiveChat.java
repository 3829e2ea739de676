/*
 * Leaving the chat screen ends in a(), which passes null to the view model's selectContact, so no
 * peer stays active once the chat is disposed.
 */
package B1;

import app.pairing.PairingViewModel;

/**
 * The onDispose of the chat screen's DisposableEffect (RoutedCallback kind 4): leaving the chat
 * clears the active peer.
 */
public final class ClearActiveChat implements s0.D_2 {
    public final PairingViewModel viewModel;
    public final int kind;

    public ClearActiveChat(PairingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.viewModel.selectContact(null);
    }
}
