// Stand-in for the merged androidx.activity.result.contract.ActivityResultContracts classes,
// chosen by kind: 3 is RequestPermission. It hands every call to the real contract.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Accepts only kind 3, backed by RequestPermission; each call goes to that contract, and other
 * kinds throw IllegalArgumentException.
 */
public final class RequestPermissionContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public RequestPermissionContract(int kind) {
        this.kind = kind;
        if (kind == 3) {
            this.contract = new ActivityResultContracts.RequestPermission();
        } else {
            throw new IllegalArgumentException("No contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
