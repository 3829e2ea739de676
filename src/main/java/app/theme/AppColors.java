package app.theme;

/** Settings colours: Ember's palette under this name. */
public class AppColors extends Palette {
}
