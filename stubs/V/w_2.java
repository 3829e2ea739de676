// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shrunk name.
package V;

/**
 * Declares none of the real scope's members, such as its transition.
 */
public interface w_2 {
}
