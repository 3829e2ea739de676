// Stand-in for CameraX's ProcessCameraProvider under its shrunk name: binds use cases to the one
// stand-in camera (app.camera.FrameSource) for as long as their lifecycle owner is started.
package O;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 {
    /** the provider (ProcessCameraProvider.getInstance hands out this one) */
    public static final e_2 g = new e_2();

    private final app.camera.FrameSource camera = new app.camera.FrameSource();
    private final List<Binding> bindings = new ArrayList<>();

    /** unbindAll */
    public void f() {
        for (Binding binding : new ArrayList<>(this.bindings)) {
            binding.unbind();
        }
    }

    /** bindToLifecycle(owner, selector, useCases...) */
    public void c(androidx.lifecycle.LifecycleOwner owner, z.o_2 selector, Object... useCases) {
        if (selector.lensFacing != app.camera.FrameSource.LENS_FACING_BACK && selector.lensFacing != app.camera.FrameSource.LENS_FACING_FRONT) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        Binding binding = new Binding(owner, useCases);
        this.bindings.add(binding);
        owner.getLifecycle().addObserver(binding);
    }

    /** The use cases of one bind: on the camera while the owner is started, unbound when it is destroyed. */
    private final class Binding implements LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final Object[] useCases;

        Binding(LifecycleOwner owner, Object[] useCases) {
            this.owner = owner;
            this.useCases = useCases;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                camera.attach(this.useCases);
            } else if (event == Lifecycle.Event.ON_STOP) {
                camera.detach(this.useCases);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unbind();
            }
        }

        void unbind() {
            bindings.remove(this);
            this.owner.getLifecycle().removeObserver(this);
            camera.detach(this.useCases);
        }
    }
}
