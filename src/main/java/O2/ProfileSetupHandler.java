package O2;

/** O2.o_2 under the name PairActionRunner uses (kind 19: navigate options). */
public final class ProfileSetupHandler extends o_2 {
    public ProfileSetupHandler(int kind) {
        super(kind);
    }
}
