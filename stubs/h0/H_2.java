// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its shrunk name (the pending dead key).
package h0;

public class H_2 {
    public Integer a;
}
