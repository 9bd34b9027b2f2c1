/*
 * Checks that the WorkItem a TaskHost creates leaves the host's executor running until execute is
 * called, and only then shuts it down.
 */
package app.task;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

import work.WorkItem;

public class ShutdownTaskTest {
    @Test
    public void taskShutsDownItsHostsExecutor() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        WorkItem task = new TaskHost(executor).createShutdownTask();
        assertFalse(executor.isShutdown());
        task.execute();
        assertTrue(executor.isShutdown());
    }
}
