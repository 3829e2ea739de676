// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name.
package a1;

public final class i_2 {
    /** Crop */
    public static final I_2 a = (I_2) androidx.compose.ui.layout.ContentScale.Crop;
}
