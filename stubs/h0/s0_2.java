// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its shrunk name.
package h0;

public class s0_2 {
}
