/*
 * Registers itself as the ImageView's touch listener and passes every touch to a GestureDetector.
 * A confirmed single tap is mapped onto the rectangle where the drawable is drawn and is reported
 * to the OnTapListener, either as a position relative to the picture or as a tap outside it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Tells taps on an ImageView's picture from taps beside it.
 */
public class PhotoAttacher implements View.OnTouchListener {
    private final ImageView imageView;
    private final GestureDetector detector;
    private OnTapListener tapListener;

    public PhotoAttacher(ImageView imageView) {
        this.imageView = imageView;
        detector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for the down event keeps the detector receiving the rest of the
                // gesture; without it no tap would ever be confirmed.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
        imageView.setOnTouchListener(this);
    }

    public void setOnPhotoTapListener(OnTapListener listener) {
        tapListener = listener;
    }

    /** Called when the picture changed; the next tap is measured against it. */
    public void update() {
        imageView.invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    void onTap(float x, float y) {
        if (tapListener == null) {
            return;
        }
        RectF rect = getDisplayRect();
        if (rect != null && rect.contains(x, y)) {
            // Coordinates are fractions of the drawn picture. For example, a tap at x=150 on a
            // rect running from left 50 to right 250 gives (150-50)/200 = 0.5.
            tapListener.onPhotoTap(imageView, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
        } else {
            tapListener.onOutsidePhotoTap();
        }
    }

    private RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        // With no drawable, or one without an intrinsic size, there is no rect, so every tap then
        // counts as outside.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        imageView.getImageMatrix().mapRect(rect);
        // The image matrix places the picture inside the padding, so the padding is added to get
        // view coordinates.
        rect.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
        return rect;
    }

    public interface OnTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }
}
