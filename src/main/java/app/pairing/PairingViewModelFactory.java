/*
 * Supplies PairingViewModel instances to the Android ViewModel provider, wiring each one from the
 * chat session, settings flags and relay client held by one SecureIdentityStore.
 */
package app.pairing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import ember.store.SecureIdentityStore;

public final class PairingViewModelFactory implements ViewModelProvider.Factory {
    public final SecureIdentityStore container;

    public PairingViewModelFactory(SecureIdentityStore container) {
        this.container = container;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        SecureIdentityStore store = this.container;
        // modelClass is ignored, so a PairingViewModel is returned whatever class is requested.
        return new PairingViewModel(store.chatSession, store.settingsFlags, store.relayClient);
    }
}
