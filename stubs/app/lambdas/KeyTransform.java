// Stand-in for kotlin lambdas merged under one shrunk name, picked by kind. 5: the key transform of
// kotlinx.coroutines.CoroutineDispatcher.Key (`it as? CoroutineDispatcher`), for this program's dispatcher class.
package app.lambdas;

public final class KeyTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeyTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 5:
                return element instanceof app.coroutines.InterceptingDispatcher ? element : null;
            default:
                // Other kinds throw here instead of running the lambda bodies merged under them.
                throw new IllegalStateException("KeyTransform kind " + kind);
        }
    }
}
