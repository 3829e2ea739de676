package ui.theme;

/** Ember's palette under this name. */
public class Palette extends app.theme.Palette {
}
