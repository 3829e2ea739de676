/*
 * Reads the four form states at click time and builds one Calendar from the current local time.
 * Title and place are trimmed before the handler sees them. Days and hour stay raw strings until
 * they are parsed.
 */
package app.chat;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Submit action of the event form: builds the event time from "in days" and "at hour" (today and
 * the current hour when left empty) and hands (title, timestamp, place) to the handler.
 */
public final class EventSubmitAction implements G2.a_2 {
    public final G2.f_2 handler;
    public final s0.V_2 daysState;
    public final s0.V_2 hourState;
    public final s0.V_2 titleState;
    public final s0.V_2 placeState;

    public EventSubmitAction(G2.f_2 handler, s0.V_2 daysState, s0.V_2 hourState, s0.V_2 titleState, s0.V_2 placeState) {
        this.handler = handler;
        this.daysState = daysState;
        this.hourState = hourState;
        this.titleState = titleState;
        this.placeState = placeState;
    }

    @Override
    public final Object a() {
        String title = StringsKt.trim((String) this.titleState.getValue()).toString();
        String days = (String) this.daysState.getValue();
        String hour = (String) this.hourState.getValue();
        String place = StringsKt.trim((String) this.placeState.getValue()).toString();
        Calendar calendar = Calendar.getInstance();
        // The fields keep digits only (TextFieldUpdater kinds 2 and 3), so they parse or are empty.
        if (days != null && !days.isEmpty()) {
            // Adding to DAY_OF_YEAR rolls into the next month or year as needed, so 31 December
            // plus "1" gives 1 January.
            calendar.add(Calendar.DAY_OF_YEAR, Integer.parseInt(days));
        }
        // An empty hour keeps the current minute: at 14:37 with days "1" and hour "", the result
        // is tomorrow at 14:37:00.000. Hour "9" gives 09:00:00.000, after passing through clampInt
        // with bounds 0 and 23.
        if (hour != null && !hour.isEmpty()) {
            calendar.set(Calendar.HOUR_OF_DAY, D.MathUtils.clampInt(Integer.parseInt(hour), 0, 23));
            calendar.set(Calendar.MINUTE, 0);
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        this.handler.c(title, Long.valueOf(calendar.getTimeInMillis()), place);
        return Unit.INSTANCE;
    }
}
