// Stand-in for an androidx.core accessibility metadata type (type only) under a shrunk name.
package bridge;

public class Metadata {
}
