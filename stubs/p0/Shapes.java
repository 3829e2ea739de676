// Stand-in for androidx.compose.material3.Shapes (plain views draw no shapes).
package p0;

public class Shapes {
}
