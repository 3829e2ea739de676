package util;

import java.util.List;

/** Small lambdas held in one class, chosen by kind. Kind 25 joins a list of characters into one string. */
public final class JoinTransform implements G2.Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.collections.CollectionsKt.joinToString((List) value, "", "", "", -1, "...", null);
    }
}
