package app.chat;

import kotlin.Unit;

/**
 * Composable wrapper. Kind 0 renders MessageBubble, and any other kind calls the update prompt (StartupContent.updatePrompt). The first,
 * second and text fields hold different types per kind, so the casts in invoke depend on the kind.
 */
public final class MediaSendLambda implements G2.Function2 {

    public final int kind;
    public final Object target;
    public final G2.a_2 onSend;
    public final G2.a_2 third;
    public final boolean flag;
    public final t2.c_2 first;
    public final Object text;
    public final t2.c_2 second;

    public MediaSendLambda(app.attachments.EphemeralMessage target, String text, boolean flag, G2.a_2 onSend, G2.Function1 first, G2.Function2 second, G2.a_2 third, int unused) {
        kind = 0;
        this.target = target;
        this.text = text;
        this.flag = flag;
        this.onSend = onSend;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * third is assigned from the fifth argument here and passed fifth to updatePrompt.
     */
    public MediaSendLambda(app.update.UpdateInfo info, app.update.UpdateState updateState, boolean flag, G2.a_2 onSend, G2.a_2 third, G2.a_2 first, G2.a_2 second, int unused) {
        kind = 1;
        this.target = info;
        this.text = updateState;
        this.flag = flag;
        this.onSend = onSend;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = s0.d_2.S(1);
        // Any kind other than 0 takes the update path.
        if (this.kind == 0) {
            BurnMessageViews.MessageBubble((app.attachments.EphemeralMessage) this.target, (String) this.text, this.flag, this.onSend, (G2.Function1) this.first, (G2.Function2) this.second, this.third, (s0.o_2) obj, changed);
            return Unit.INSTANCE;
        }
        app.update.UpdateInfo info = (app.update.UpdateInfo) this.target;
        G2.a_2 firstAction = (G2.a_2) this.first;
        G2.a_2 secondAction = (G2.a_2) this.second;
        util.StartupContent.updatePrompt(info, (app.update.UpdateState) this.text, this.flag, this.onSend, this.third, firstAction, secondAction, (s0.o_2) obj, changed);
        return Unit.INSTANCE;
    }
}
