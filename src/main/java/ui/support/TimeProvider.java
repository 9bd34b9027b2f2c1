package ui.support;

import androidx.annotation.NonNull;

/**
 * Provides the current time.
 */
public class TimeProvider {
    /**
     * One shared instance, created when the class loads; callers read the clock through
     * getInstance().
     */
    @NonNull
    private static TimeProvider INSTANCE = new TimeProvider();

    @NonNull
    public static TimeProvider getInstance() {
        return INSTANCE;
    }

    /**
     * @return current time in milliseconds
     */
    public long now() {
        return System.currentTimeMillis();
    }
}
