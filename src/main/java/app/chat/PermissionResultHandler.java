/*
 * Handles a Boolean permission result. For kinds 0 and 1, a true result opens the camera or
 * location dialog through grantedState and a false one puts a message into deniedState. Any other
 * kind stores the result and its negation in the two states.
 */
package app.chat;

import kotlin.Unit;

public final class PermissionResultHandler implements G2.Function1 {
    public final int kind;
    public final s0.V_2 grantedState;
    public final s0.V_2 deniedState;

    public PermissionResultHandler(s0.V_2 grantedState, s0.V_2 deniedState, int kind) {
        this.kind = kind;
        this.grantedState = grantedState;
        this.deniedState = deniedState;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value would fail on unboxing in every branch.
        Boolean granted = (Boolean) value;
        s0.V_2 deniedState = this.deniedState;
        s0.V_2 grantedState = this.grantedState;
        switch(this.kind) {
            case 0: {
                if(granted.booleanValue()) {
                    grantedState.setValue(AttachDialog.CAMERA);
                }
                else {
                    deniedState.setValue("Ember needs the camera for that.");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if(granted.booleanValue()) {
                    grantedState.setValue(AttachDialog.LOCATION);
                }
                else {
                    deniedState.setValue("Ember needs your location for that.");
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = granted.booleanValue();
                grantedState.setValue(granted);
                // For the default kind, true gives grantedState true and deniedState false, and
                // false gives the reverse, so both must be Boolean states.
                deniedState.setValue(!flag);
                return Unit.INSTANCE;
            }
        }
    }
}
