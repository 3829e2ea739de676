// Stand-in for androidx.lifecycle's view-tree owner helpers and viewModelScope under one shrunk name
// (R8 merged ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner and ViewModelKt).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    /** findViewTreeLifecycleOwner */
    public static LifecycleOwner f(android.view.View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** setViewTreeLifecycleOwner */
    public static void j(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** findViewTreeViewModelStoreOwner */
    public static ViewModelStoreOwner g(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
