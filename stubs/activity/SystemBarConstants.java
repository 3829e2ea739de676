// Stand-in for androidx.activity.EdgeToEdgeKt's DefaultLightScrim and DefaultDarkScrim.
package activity;

import androidx.activity.EdgeToEdge;

public final class SystemBarConstants {
    public static final int DEFAULT_LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DEFAULT_DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();
}
