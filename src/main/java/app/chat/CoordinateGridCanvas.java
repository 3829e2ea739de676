/*
 * Draw lambda for a Canvas. It lays a grid whose spacing is a fifth of the canvas height, in both
 * directions, then draws a three-circle marker at a position mapped from the stored longitude and
 * latitude.
 */
package app.chat;

import G2.Function1;
import kotlin.jvm.internal.Intrinsics;
import K0.SizeUtils;
import D.MathUtils;
import N0.DrawScope;
import U0.ShareHelper;
import Z3.Palette;
import L0.Colors;
import kotlin.Unit;

public final class CoordinateGridCanvas implements Function1 {
   public final double longitude;
   public final double latitude;

   public CoordinateGridCanvas(double longitude, double latitude) {
      this.longitude = longitude;
      this.latitude = latitude;
   }


   @Override
  public final Object invoke(Object receiver) {
      DrawScope gridCanvas = (DrawScope)receiver;
      Intrinsics.checkNotNullParameter(gridCanvas, "$this$Canvas");
      float width = SizeUtils.width(gridCanvas.size());
      float height = SizeUtils.height(gridCanvas.size());
      // Rows and columns share this step, so the cells are square. A height of 500 gives a step of
      // 100.
      float step = height / (float)5;
      float rowY = step;


      // The test is strictly less than, so nothing is drawn on the bottom edge. With a height of
      // 500, rows are drawn at 100, 200, 300 and 400. A height of 0 gives a step of 0, so the loop
      // never runs.
      while (rowY < height) {
         DrawScope.drawLine$default(
            gridCanvas,
            Palette.gridColor,
            ShareHelper.offset(0.0F, rowY),
            ShareHelper.offset(width, rowY),
            1.0F,
            0,
            496
         );
         rowY += step;
      }

      // With no height the step is zero, so no column is drawn.
      for (float lineX = step; step > 0.0F && lineX < width; lineX += step) {
         DrawScope.drawLine$default(
            gridCanvas,
            Palette.gridColor,
            ShareHelper.offset(lineX, 0.0F),
            ShareHelper.offset(lineX, height),
            1.0F,
            0,
            496
         );
      }

      // Marker position: longitude/latitude mapped into the canvas, kept away from the edges
      long marker = ShareHelper.offset(
         width * MathUtils.clamp((float)((this.longitude + 180.0) / 360.0), 0.08F, 0.92F),
         height * MathUtils.clamp((float)(1.0 - (this.latitude + 90.0) / 180.0), 0.12F, 0.88F)
      );
      // Longitude 0 maps to half the width, and longitude 180 maps to 1.0, which is clamped to
      // 0.92. Latitude 90 maps to 0, which is clamped to 0.12, so the marker never touches an
      // edge.
      long accent = Palette.accentColor;
      // Drawing order matters because later circles paint over earlier ones: a 26-pixel halo at 18
      // percent alpha first, then the solid 7-pixel dot, then a 2.5-pixel white center.
      DrawScope.drawCircle$default(gridCanvas, Colors.withAlpha(accent, 0.18F), 26.0F, marker, 120);
      DrawScope.drawCircle$default(gridCanvas, accent, 7.0F, marker, 120);
      DrawScope.drawCircle$default(
         gridCanvas, Colors.withAlpha(Colors.white, 0.9F), 2.5F, marker, 120
      );
      return Unit.INSTANCE;
   }
}
