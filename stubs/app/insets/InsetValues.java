// Stand-in for androidx.core.graphics.Insets (type only: a bound of an insets animation).
package app.insets;

public final class InsetValues {
}
