// Stand-in for androidx.compose.material3.Shapes under its shrunk name (plain views draw no shapes).
package p0;

public class w0_2 {
}
