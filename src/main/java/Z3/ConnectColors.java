package Z3;

/** Colours of the connect screens (scanner, code entry, profile, fingerprint), read from Ember's palette. */
public class ConnectColors extends app.theme.Palette {
}
