/*
 * Two-argument composable lambda that draws one coordinate pair through
 * MessageContentViews.renderCoordinates. Neither argument is forwarded. changedArg must be a
 * non-null Integer: null throws NullPointerException at getClass, and any other type throws
 * ClassCastException.
 */
package app.chat;

import G2.Function2;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;

public final class CoordinatesInvoker implements Function2 {
	public final double $latitude;
	public final double $longitude;

	/**
	 * The $fieldIndex argument is not stored.
	 */
	public CoordinatesInvoker(double latitude,double longitude,int $fieldIndex) {
		this.$latitude = latitude;
		this.$longitude = longitude;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		int changedFlags = Bits.updateChangedFlags(1);
		// Latitude comes before longitude here, the reverse of the CoordinateGridCanvas
		// constructor.
		MessageContentViews.renderCoordinates(this.$latitude, this.$longitude);
		return Unit.INSTANCE;
	}
}
