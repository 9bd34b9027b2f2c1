package ui.support;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Helper class for handling nested scroll. Starts a horizontal nested scroll on the target view once a horizontal
 * drag passes the touch slop and stops it when the touch ends.
 */
public class NestedScrollTouchHelper {

    @NonNull
    private final View targetView;

    private final float touchSlop;

    private float downX;

    private float downY;

    private boolean scrolling;

    /**
     * @param viewPager pager to start nested scrolls on, using the scaled touch slop of its context.
     */
    public NestedScrollTouchHelper(@NonNull ViewPager viewPager) {
        this(viewPager, getTouchSlop(viewPager));
    }

    /**
     * Creates {@link NestedScrollTouchHelper} which starts nested scrolls on the provided view.
     *
     * @param targetView view to start nested scrolls on; nested scrolling gets enabled on it.
     */
    public NestedScrollTouchHelper(@NonNull View targetView) {
        this(targetView, getTouchSlop(targetView));
    }

    @VisibleForTesting
    NestedScrollTouchHelper(@NonNull View targetView, float touchSlop) {
        this.targetView = targetView;
        // This is enabled here because start, dispatch and stop of a nested scroll have no effect
        // on a view with nested scrolling turned off.
        ViewCompat.setNestedScrollingEnabled(this.targetView, true);
        this.touchSlop = touchSlop;
    }

    private static int getTouchSlop(@NonNull View view) {
        return ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    /**
     * Dispatches a one pixel nested scroll while a horizontal drag is in progress and dispatching is requested.
     */
    public void dispatchPendingScroll(boolean specialDispatchNeeded) {
        if (scrolling && specialDispatchNeeded) {
            // Reports no consumed distance and one pixel of unconsumed horizontal scroll, so the
            // parent gets movement even when the target did not scroll.
            ViewCompat.dispatchNestedScroll(targetView, 0, 0, 1, 0, null);
        }
    }

    /**
     * Notifies the helper about touches.
     */
    public void onTouchEvent(@NonNull MotionEvent event) {
        // With getAction(), secondary-pointer events carry index bits and go to default, leaving
        // the state untouched.
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cleared on both UP and CANCEL, so the next gesture must pass the slop again
                // before another nested scroll starts.
                scrolling = false;
                ViewCompat.stopNestedScroll(targetView);
                break;
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the DOWN point, not the previous MOVE, so slow drags
                // still add up. With a slop of 8, dx 10 and dy 4 start a scroll, but dx 10 and dy
                // 12 do not.
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                // On a diagonal with equal distances no horizontal scroll starts; a scroll starts
                // at most once per gesture.
                if (!scrolling && dx >= touchSlop && dx > dy) {
                    scrolling = true;
                    ViewCompat.startNestedScroll(targetView, ViewCompat.SCROLL_AXIS_HORIZONTAL);
                }
                break;
            default:
        }
    }

    /**
     * Clears the scrolling state without stopping the nested scroll.
     */
    public void reset() {
        // Unlike UP or CANCEL, this leaves the nested scroll started and only silences
        // dispatchPendingScroll until a drag passes the slop again.
        scrolling = false;
    }
}
