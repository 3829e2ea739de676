package O2;

/** O2.KindFunction under the name PairActionRunner uses (kind 19: navigate options). */
public final class ProfileSetupHandler extends KindFunction {
    public ProfileSetupHandler(int kind) {
        super(kind);
    }
}
