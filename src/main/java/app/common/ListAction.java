/*
 * A click action over a caller-owned list: a() appends an empty string to that same list object,
 * so the new entry shows wherever the list is read.
 */
package app.common;

import java.util.List;
import kotlin.Unit;

/** A list edit as a click action; kind 1 adds an empty entry (the poll editor's "Add option"). */
public final class ListAction implements G2.a_2 {
    public final List list;
    public final int kind;

    public ListAction(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.list.add("");
        return Unit.INSTANCE;
    }
}
