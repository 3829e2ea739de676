/*
 * Provides two composable content lambdas that share one Function0 and one MutableState. Index 0
 * draws an OK text button whose click handler is remembered across recompositions. Index 1 draws a
 * top app bar whose two slots are composable lambdas built over the state and over the function.
 * Both forms skip their body when the changed bits report no change and the composer allows
 * skipping.
 */
package app.chat;

import G2.Function2;
import G2.Function0;
import s0.Composer;
import s0.ComposerCompanion;
import s0.MutableState;
import kotlin.Unit;
import A0.ComposableLambdas;
import A0.SavedKey;
import p0.TopAppBarDefaults;
import p0.ButtonKt;
import p0.AppBarKt;
import L0.Colors;
import app.connect.ui.SecurityScreenContent;

public final class ComposableBuilder implements Function2 {
	public final int $fieldIndex;
	public final Function0 $content;
	public final MutableState $showDialog;

	/**
	 * Button form, index 0; the argument order, function first and state second, is what tells it
	 * apart from the bar form.
	 */
	public ComposableBuilder(Function0 message,MutableState showDialog) {
		this.$fieldIndex = 0;
		this.$content = message;
		this.$showDialog = showDialog;
	}

	/**
	 * Bar form, index 1; the same two values are taken in reverse order.
	 */
	public ComposableBuilder(MutableState showDialog,Function0 message) {
		this.$fieldIndex = 1;
		this.$showDialog = showDialog;
		this.$content = message;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Function0 function0 = this.$content;
		MutableState mutableState = this.$showDialog;
		switch($fieldIndex) {
			case 0:
				Composer panelComposer = (Composer)composerArg;
				// The low two bits equal to 2 mean nothing changed; only then, and only while the
				// composer is skipping, is the body skipped. For example, changed 6 gives 6 & 3 =
				// 2, which may skip, while changed 0 always draws.
				if((((Number)changedArg).intValue() & 3) != 2 || !panelComposer.getSkipping()) {
					panelComposer.startReplaceableGroup(0x46B033D2);
					boolean contentChanged = panelComposer.changed(function0);
					Object remembered = panelComposer.rememberedValue();
					// The handler is rebuilt when the function differs from the previous
					// composition or when nothing has been remembered yet, as on the first pass.
					// Otherwise the stored ResetAndRun is reused.
					if(contentChanged || remembered == ComposerCompanion.Empty) {
						remembered = new ResetAndRun(function0, mutableState, 1);
						panelComposer.updateRememberedValue(remembered);
					}

					G2.a_2 onDismiss = (G2.a_2)remembered;
					// The group opened above must close before ButtonKt.TextButton so that start and end
					// stay balanced.
					panelComposer.endReplaceableGroup(false);
					ButtonKt.TextButton(onDismiss, null, false, null, null, null, LabelLambdas.okButton,
							panelComposer, 0x30000000, 510);
				}
				else {
					// Skipping leaves the previously composed button in place.
					panelComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;

			default: {
				Composer surfaceComposer = (Composer)composerArg;
				if((((Number)changedArg).intValue() & 3) != 2 || !surfaceComposer.getSkipping()) {
					// Each slot lambda is remembered under its own fixed key, so it keeps its
					// identity across recompositions of this group.
					SavedKey firstLambda = ComposableLambdas.rememberComposableLambda(
							0x3F87A424, new ConnectContent(mutableState, 2), surfaceComposer);
					SavedKey secondLambda = ComposableLambdas.rememberComposableLambda(0x1CCCCC99,
							new SecurityScreenContent(function0, 0), surfaceComposer);
					// The bar colors start from the app background color passed to
					// topAppBarColors.
					long background = Colors.background;
					AppBarKt.TopAppBar(firstLambda, null, null, secondLambda,
							0.0F, null, TopAppBarDefaults.topAppBarColors(background, surfaceComposer),
							surfaceComposer, 0x00000C06, 182);
				}
				else {
					surfaceComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
