/*
 * Image button that the user can drag within its parent; when released, it slides to the left or
 * right edge. Each gesture records where it started and where the previous event was. Each move
 * shifts the view by the step's delta, clamped to the parent's bounds. isAtRestOrTap decides
 * whether the touch counts as a tap, and only then does the event reach the image view's default
 * handling. Every constructor places the button near the bottom-right of the screen.
 */
package tw.gov.obvinor.tfido.ui.main;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public final class DragFloatActionButton extends AppCompatImageView {
    /**
     * Set on each move that actually shifts the view, and cleared on down, on a zero-length step,
     * or when the parent size is unknown.
     */
    private boolean dragging;
    /**
     * Raw screen coordinates of the previous event, used to compute each move's delta.
     */
    private int lastRawX, lastRawY;
    /**
     * Raw screen coordinates where the gesture began, compared with the last point to detect a
     * tap.
     */
    private int downRawX, downRawY;
    /**
     * Parent size captured on ACTION_DOWN; a zero value stops the button from moving.
     */
    private int parentHeight, parentWidth;

    public DragFloatActionButton(Context context) {
        super(context);
        initPosition();
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPosition();
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPosition();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                dragging = false;
                // Keeps ancestors from intercepting the move events that follow.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastRawX = rawX;
                lastRawY = rawY;
                downRawX = rawX;
                downRawY = rawY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (parentHeight <= 0 || parentWidth == 0) {
                    dragging = false;
                    break;
                }
                dragging = true;
                int dx = rawX - lastRawX;
                int dy = rawY - lastRawY;
                // Used only to detect a zero-length step; for example, dx=3 and dy=4 give 5.
                int movement = (int) Math.sqrt(dx * dx + dy * dy);
                if (movement == 0) {
                    dragging = false;
                    break;
                }
                float x = getX() + dx;
                float y = getY() + dy;
                // Keeps the button inside the parent: with parentWidth 1080 and width 200, x stays
                // within 0..880.
                x = (x < 0) ? 0 : (x > parentWidth - getWidth()) ? parentWidth - getWidth() : x;
                y = (y < 0) ? 0 : (y + getHeight() > parentHeight) ? parentHeight - getHeight() : y;
                setX(x);
                setY(y);
                lastRawX = rawX;
                lastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                if (!isAtRestOrTap()) {
                    setPressed(false);
                    // The side is chosen from the finger's raw X, not from the view's position:
                    // rawX 600 with parentWidth 1080 slides right.
                    if (rawX >= parentWidth / 2) {
                        // xBy moves the view by the remaining distance, so it ends at parentWidth
                        // - getWidth().
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .xBy(parentWidth - getWidth() - getX())
                                .start();
                    } else {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500);
                        animator.start();
                    }
                }
                break;
        }
        // A real drag is consumed here; a tap, or a button resting at an edge, goes to the default
        // handling, which performs clicks.
        return (!isAtRestOrTap() || super.onTouchEvent(event));
    }

    // True when the button rests at a side edge without dragging, or the touch barely moved.
    private boolean isAtRestOrTap() {
        // A movement under 5 pixels counts as a tap: down at (100,100) and last at (103,98)
        // qualifies.
        return (!dragging && (getX() == 0 || getX() == parentWidth - getWidth())) ||
                (Math.abs(lastRawX - downRawX) < 5 && Math.abs(lastRawY - downRawY) < 5);
    }

    // Places the button near the bottom-right corner, scaled from a 1080x2028 reference screen.
    private void initPosition() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display d = wm.getDefaultDisplay();
        d.getRealMetrics(displayMetrics);
        // On a 1080x2028 screen this gives y=1628 and x=880; integer division truncates on other
        // sizes.
        int height = displayMetrics.heightPixels * 400 / 2028;
        int width = displayMetrics.widthPixels * 200 / 1080;
        setY(displayMetrics.heightPixels - height);
        setX(displayMetrics.widthPixels - width);
    }
}
