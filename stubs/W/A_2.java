// Stand-in for androidx.compose.animation.core.Easing under its shrunk name.
package W;

public interface A_2 {
    float transform(float fraction);
}
