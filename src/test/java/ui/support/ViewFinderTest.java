/*
 * Checks that ViewFinder.requireView returns the child with the given id. For an id not in the
 * tree, it must throw IllegalStateException.
 */
package ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {
    @Test
    public void requireViewFindsTheViewOrNamesTheMissingId() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        child.setId(android.R.id.text1);
        root.addView(child);

        assertSame(child, ViewFinder.requireView(root, android.R.id.text1));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> ViewFinder.requireView(root, android.R.id.text2));
        // The missing id appears in the message as its resource name, package:type/entry, not as
        // the raw integer.
        assertEquals("View with id [android:id/text2] doesn't exist", e.getMessage());
    }
}
