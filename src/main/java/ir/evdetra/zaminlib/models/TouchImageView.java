/*
 * An ImageView whose drawable can be zoomed with a pinch, between its fitted size and four times
 * that, and moved with one finger while zoomed.
 */
package ir.evdetra.zaminlib.models;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the matrix copied when zooming starts, kept in [1, MAX_SCALE]; 1 means no
     * zoom and turns panning off.
     */
    private float scale = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the requested scale, then recomputes factor as the ratio actually
                // applied: at scale 3 with factor 2 the product 6 clamps to 4, so the matrix
                // scales by 4/3.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                // Must come before postScale so the first zoom builds on the fitted matrix, not an
                // identity one.
                startZoom();
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    private void startZoom() {
        if (getScaleType() != ScaleType.MATRIX) {
            // Copying the current image matrix keeps the drawable where the old scale type put it
            // when MATRIX takes over; later calls skip this.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // One finger pans only while zoomed; events with more pointers reach the detector alone.
        if (event.getPointerCount() == 1 && scale > 1f) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                setImageMatrix(matrix);
            }
            // Updated on every one-finger event, the down included, so the first move is measured
            // from where the finger landed.
            lastX = event.getX();
            lastY = event.getY();
        }
        // Returning true for all events keeps the rest of each gesture coming to this view.
        return true;
    }
}
