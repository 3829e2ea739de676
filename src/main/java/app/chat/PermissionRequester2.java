/*
 * Launches a shared activity-result launcher with an input chosen by id. Id 0 sends an image-only
 * pick request, 1 a MIME filter array, 2 and 3 a video-only pick request, and any other id the
 * camera permission name. The launcher's contract must accept the input type for the id in use.
 */
package app.chat;

import d.ActivityResultLauncher;
import f.PickRequest;
import g.ImageOnly;
import g.VideoOnly;
import G2.Function0;
import kotlin.Unit;

public final class PermissionRequester2 implements Function0 {
	public final int $id$;
	public final ActivityResultLauncher $galleryLauncher;

	public PermissionRequester2(ActivityResultLauncher galleryLauncher, int $id$) {
		this.$id$ = $id$;
		this.$galleryLauncher = galleryLauncher;
	}

	@Override
	public final Object invoke() {
		switch ($id$) {
			case 0:
				ImageOnly im = ImageOnly.INSTANCE;
				// A fresh request is built on each call, and only its media type is set.
				PickRequest pvRequest0 = new PickRequest();
				pvRequest0.mediaType = im;
				$galleryLauncher.launch(pvRequest0);
				return Unit.INSTANCE;
			case 1:
				// The single wildcard MIME type matches files of every type.
				$galleryLauncher.launch(new String[]{"*/*"});
				return Unit.INSTANCE;
			case 2:
				VideoOnly vi = VideoOnly.INSTANCE;
				PickRequest pvRequest2 = new PickRequest();
				pvRequest2.mediaType = vi;
				$galleryLauncher.launch(pvRequest2);
				return Unit.INSTANCE;
			case 3:
				VideoOnly vi2 = VideoOnly.INSTANCE;
				PickRequest pvRequest3 = new PickRequest();
				pvRequest3.mediaType = vi2;
				$galleryLauncher.launch(pvRequest3);
				return Unit.INSTANCE;
			default:
				// Negative ids also fall through to this camera permission request.
				$galleryLauncher.launch("android.permission.CAMERA");
				return Unit.INSTANCE;
		}
	}
}
