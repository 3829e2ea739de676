/*
 * Index 0 builds a GeoContent from two Doubles and a String, 1 an ImageContent from JPEG bytes and
 * two Integers, and anything else an EventContent from a String, a Long and a String.
 */
package app.chat;

import G2.Function1;
import G2.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Builds content from three arguments and passes it to callback. Any index other than 0 or 1 takes
 * the EventContent path.
 */
public final class ContentDispatchLambda implements f_2 {
    public final int index;
    /**
     * Receives the one draft each c call builds; its result is discarded.
     */
    public final Function1 callback;

    public ContentDispatchLambda(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.index) {
            case 0:
                // Exact boxed types are required, so an Integer here throws ClassCastException;
                // placeName is not null-checked.
                double latitude = ((Double) first).doubleValue();
                double longitude = ((Double) second).doubleValue();
                String placeName = (String) third;
                GeoContent mapContent = new GeoContent(latitude, longitude, placeName);
                this.callback.invoke(mapContent);
                return Unit.INSTANCE;
            case 1:
                byte[] jpeg = (byte[]) first;
                int width = ((Integer) second).intValue();
                int height = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(jpeg, "jpeg");
                // The mime type is fixed to image/jpeg, isLocal to false and timestamp to 0.
                ImageContent imageContent = new ImageContent(jpeg, "image/jpeg", width, height, false, 0L);
                this.callback.invoke(imageContent);
                return Unit.INSTANCE;
            default:
                String title = (String) first;
                long timestamp = ((Long) second).longValue();
                String place = (String) third;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(place, "place");
                // EventContent takes timestamp first, so its argument order differs from the
                // title, timestamp, place order of c's inputs.
                EventContent eventContent = new EventContent(timestamp, title, place);
                this.callback.invoke(eventContent);
                return Unit.INSTANCE;
        }
    }
}
