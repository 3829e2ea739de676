// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered
// holder of a rememberCoroutineScope scope, which cancels the scope when it leaves.
package runtime;

import kotlinx.coroutines.CoroutineScopeKt;

public final class RememberedScope implements Composer.Observer {
    public final coroutines.ScopeHandle scope;

    public RememberedScope(coroutines.ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Compose cancels with a left-composition exception; this passes no cause.
        CoroutineScopeKt.cancel(scope, null);
    }
}
