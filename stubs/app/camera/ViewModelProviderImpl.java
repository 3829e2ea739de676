// Stand-in for two things merged under one name: androidx.lifecycle's ViewModelProviderImpl (getOrCreate over the real ViewModelStore and Factory) and Compose's DrawContext (transform, size).
package app.camera;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final androidx.lifecycle.viewmodel.CreationExtras extras;
    public drawing.Transform transform;
    public long size;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel getOrCreate(internal.ReflectionFactory modelClass, String key) {
        Class jClass = modelClass.jClass;
        ViewModel existing = this.store.get(key);
        // A reused model gets no OnRequeryFactory.onRequery call here, unlike androidx.lifecycle.
        if (jClass.isInstance(existing)) {
            return existing;
        }
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(this.extras);
        extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key);
        // No fallback to create(modelClass) when the factory lacks the extras overload, unlike
        // androidx.lifecycle.
        ViewModel model = this.factory.create(jClass, extras);
        this.store.put(key, model);
        return model;
    }

    public drawing.Transform getTransform() {
        return this.transform;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
