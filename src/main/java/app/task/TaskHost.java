package app.task;

import java.util.concurrent.ExecutorService;

/**
 * Holds the executor that its ShutdownTask stops; only the host makes that task.
 */
public final class TaskHost
{

  private final ExecutorService target;

  public TaskHost(ExecutorService target)
  {
    this.target = target;
  }

  static ExecutorService getTarget(TaskHost host)
  {
    return host.target;
  }

  public ShutdownTask createShutdownTask()
  {
    return new ShutdownTask(this);
  }
}
