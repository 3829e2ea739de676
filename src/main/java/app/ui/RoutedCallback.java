package app.ui;

import A.u_2;

import O2.KindFunction;

import Y3.G_2;

import app.pairing.PairingViewModel;

import ui.animation.g_2;

import d.ActivityResultLauncher;

import e2.NavHostController;
import e2.NavGraphBuilder;

import java.util.List;

import s0.V_2;

import kotlin.Unit;

/**
 * A single callback type that dispatches on kind. The meaning and type of arg1, arg2 and argument depend
 * on kind, and kinds 0, 3 and 4 ignore argument.
 */
public final class RoutedCallback implements G2.Function1 {
    // kind: 0 = cancel a posted handler callback, 1 = contacts permission result, 2 = navigation graph,
    // 3 = cancellation handler, 4 = disposable effect, anything else = lazy list items.
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public RoutedCallback(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 0) {
            ((R2.d_2) arg1).C.removeCallbacks((u_2) arg2);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // For kind 1, argument must be a Boolean. A null would fail on unboxing.
            if ((Boolean) argument) {
                ((ActivityResultLauncher) arg1).launch(null);
            } else {
                ((V_2) arg2).setValue("Ember needs access to contacts for that.");
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            NavGraphBuilder builder = (NavGraphBuilder) argument;
            PairingViewModel viewModel = (PairingViewModel) arg1;
            NavHostController navController = (NavHostController) arg2;
            // Routes are registered in this order, and each gets its own X3.RouteContent index, from 0 for
            // "onboarding" to 8 for "chat/{peerId}".
            U0.c_2.u(builder, "onboarding", new A0.c_2(1922248434, new X3.RouteContent(viewModel, navController, 0), true));
            U0.c_2.u(builder, "home", new A0.c_2(1134795227, new X3.RouteContent(viewModel, navController, 1), true));
            U0.c_2.u(builder, "my_code", new A0.c_2(460728442, new X3.RouteContent(viewModel, navController, 2), true));
            U0.c_2.u(builder, "scan", new A0.c_2(-213338343, new X3.RouteContent(viewModel, navController, 3), true));
            U0.c_2.u(builder, "manual", new A0.c_2(-887405128, new X3.RouteContent(viewModel, navController, 4), true));
            U0.c_2.u(builder, "profile_setup", new A0.c_2(-1561471913, new X3.RouteContent(viewModel, navController, 5), true));
            U0.c_2.u(builder, "profile", new A0.c_2(2059428598, new X3.RouteContent(viewModel, navController, 6), true));
            U0.c_2.u(builder, "settings", new A0.c_2(1385361813, new X3.RouteContent(viewModel, navController, 7), true));
            U0.c_2.u(builder, "chat/{peerId}", new A0.c_2(711295028, new X3.RouteContent(viewModel, navController, 8), true));
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            ((Y2.d_2) arg1).d(null);
            return Unit.INSTANCE;
        }
        // The view model is marked active as soon as this runs. The returned object wraps the same
        // view model.
        if (kind == 4) {
            PairingViewModel viewModel = (PairingViewModel) arg1;
            viewModel.selectContact((String) arg2);
            return new B1.ClearActiveChat(viewModel, 3);
        }
        // Any kind outside 0–4 lands here. It needs argument to be a g_2, arg1 a List and arg2 a G2.Function1,
        // and the list size is read once per call.
        g_2 scope = (g_2) argument;
        KindFunction key = new KindFunction(26);
        List list = (List) arg1;
        int size = list.size();
        A1.b_2 itemKey = new A1.b_2(15, key, list);
        A1.c_2 itemContentType = new A1.c_2(list, 20);
        G_2 itemContent = new G_2(list, (G2.Function1) arg2);
        scope.a(size, itemKey, itemContentType, new A0.c_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
