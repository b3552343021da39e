package app.rtc;

import android.content.Context;
import android.graphics.PointF;
import android.widget.FrameLayout;

import device.VideoRenderer;

/**
 * The remote view: the renderer of the shared screen's video, filling this layout. rotation is the
 * shared screen's rotation (a Surface.ROTATION_* value), sent along with every touch.
 */
public final class VideoRenderLayout extends FrameLayout {
    public int rotation;

    public VideoRenderLayout(Context context) {
        super(context);
        addView(new VideoRenderer(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A point of a width x height view as fractions of its size, each within 0..1. */
    public PointF toNormalizedPoint(float x, float y, int width, int height) {
        return new PointF(Math.max(0f, Math.min(1f, x / width)), Math.max(0f, Math.min(1f, y / height)));
    }

    /** Hears each pointer of each touch, normalized, with the pointer's stable id. */
    public interface PointerListener {
        void onPointerEvent(int rotation, int action, float x, float y, int id);
    }
}
