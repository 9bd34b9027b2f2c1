/*
 * Checks that NestedScrollTouchHelper starts a horizontal nested scroll only after a drag passes
 * the touch slop mostly sideways. It also checks that movement reaches the parent only when
 * dispatchPendingScroll(true) is called. The anonymous FrameLayout accepts every nested scroll and
 * adds each unconsumed horizontal distance to scrolled, which the assertions read.
 */
package ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NestedScrollTouchHelperTest {
    private int scrolled;
    private NestedScrollTouchHelper helper;

    @Test
    public void horizontalDragPastSlopScrollsUntilUp() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public boolean onStartNestedScroll(View child, View target, int axes) {
                return true;
            }

            @Override
            public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
                scrolled += dxUnconsumed;
            }
        };
        View view = new View(context);
        parent.addView(view);
        helper = new NestedScrollTouchHelper(view);
        int slop = ViewConfiguration.get(context).getScaledTouchSlop();

        touch(MotionEvent.ACTION_DOWN, 0, 0);
        // A move of slop - 1 stays under the slop. The next move, to (slop, slop + 1), is mostly
        // vertical, so no nested scroll starts and even a dispatch sends nothing.
        touch(MotionEvent.ACTION_MOVE, slop - 1, 0);
        touch(MotionEvent.ACTION_MOVE, slop, slop + 1);
        helper.dispatchPendingScroll(true);
        assertFalse(view.hasNestedScrollingParent());
        assertEquals(0, scrolled);

        // Relative to the down point at (0, 0), this move is slop across and 1 down, and it starts
        // a horizontal nested scroll.
        touch(MotionEvent.ACTION_MOVE, slop, 1);
        assertTrue(view.hasNestedScrollingParent());
        assertEquals(View.SCROLL_AXIS_HORIZONTAL, parent.getNestedScrollAxes());
        // false sends nothing but keeps the pending distance, since the true call after it still
        // delivers 1 unconsumed pixel to the parent.
        helper.dispatchPendingScroll(false);
        assertEquals(0, scrolled);
        helper.dispatchPendingScroll(true);
        assertEquals(1, scrolled);

        // ACTION_UP ends the nested scroll, so a later dispatch adds nothing.
        touch(MotionEvent.ACTION_UP, slop, 1);
        assertFalse(view.hasNestedScrollingParent());
        helper.dispatchPendingScroll(true);
        assertEquals(1, scrolled);
    }

    private void touch(int action, float x, float y) {
        // Every event uses down time 0, event time 0 and meta state 0; only action and position
        // vary.
        helper.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }
}
