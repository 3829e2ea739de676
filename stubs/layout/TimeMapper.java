// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator: maps a screen position to a
// local one.
package layout;

public interface TimeMapper {
    /** screenToLocal */
    long mapTime(long position);
}
