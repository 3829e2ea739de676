// Stand-in for an R8-merged Compose Function0 (kind 2: the InputMethodManager of the holder's view) under a shrunk name.
package app.input;

import android.content.Context;
import android.view.View;

public final class ViewLambda implements kotlin.jvm.functions.Function0 {
    public final app.camera4.MultiRoleHolder holder;
    public final int kind;

    public ViewLambda(app.camera4.MultiRoleHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is ignored here, though a merged lambda picks its body by kind.
        return ((View) this.holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
