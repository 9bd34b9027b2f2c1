/*
 * Looks up a child view by id and throws IllegalStateException with the resource name when it is
 * missing, instead of returning null. The generic return type lets callers assign the result to
 * any View subtype without a cast.
 */
package ui.support;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public class ViewFinder {
    /**
     * Usage:
     *
     *     private TextView text;
     *
     *     onViewCreated(View view, Bundle savedInstanceState) {
     *         text = ViewFinder.requireView(view, R.id.text);
     *     }
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends View> T requireView(@NonNull View view, @IdRes int id) {
        // The unchecked cast is applied at the caller's assignment, so a view of the wrong type
        // fails there with ClassCastException.
        final T childView = view.findViewById(id);
        if (childView == null) {
            throw new IllegalStateException("View with id [" + view.getResources().getResourceName(id) + "] doesn't exist");
        }
        return childView;
    }

    private static final int[] location = new int[2];

}
