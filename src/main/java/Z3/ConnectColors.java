package Z3;

/** Scanner screen colours, read from Ember's palette. */
public class ConnectColors extends app.theme.Palette {
}
