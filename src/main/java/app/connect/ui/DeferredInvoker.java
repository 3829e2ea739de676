/*
 * Runs one of two jobs behind the no-argument a() of a_2, picked by the constructor used. Kind 0
 * reads a conversation's peerId and hands it to a callback. Kind 1 runs a frame reader until it
 * stops, then reports how it ended to the connection.
 */
package app.connect.ui;

import G2.a_2;
import G2.Function1;
import a3.b_2;
import app.attachments.Conversation;
import g3.o_2;
import g3.s_2;
import java.io.IOException;
import kotlin.Unit;

public final class DeferredInvoker implements a_2 {
    public final Object source;
    /**
     * Only the constructors set this: 0 for the callback form, 1 for the reader form. a() treats
     * any nonzero value as the reader form, and the roles of source and target swap between the
     * two forms.
     */
    public final int kind;
    public final Object target;

    public DeferredInvoker(Function1 callback, Conversation conversation) {
        this.kind = 0;
        this.target = callback;
        this.source = conversation;
    }

    public DeferredInvoker(o_2 connectionHandler, s_2 frameReader) {
        this.kind = 1;
        this.source = connectionHandler;
        this.target = frameReader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String peerId = ((Conversation) this.source).peerId;
                ((Function1) this.target).invoke(peerId);
                return Unit.INSTANCE;
            default:
                o_2 connection = (o_2) this.source;
                s_2 frameReader = (s_2) this.target;
                try {
                    // The first read, flagged true, must return true. A false result becomes an
                    // IOException, which the catch below handles like any read failure.
                    if (!frameReader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.c(false, this)) {
                    }
                } catch (IOException e) {
                    connection.c(2, 2, e);
                    b_2.c(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Failures other than IOException report their own code pair and are rethrown
                    // after the reader goes to b_2.c, so every exit passes the reader to b_2.c
                    // exactly once.
                    connection.c(3, 3, null);
                    b_2.c(frameReader);
                    throw th;
                }
                connection.c(1, 9, null);
                b_2.c(frameReader);
                return Unit.INSTANCE;
        }
    }
}
