/*
 * A work item that, when executed, shuts down whatever TaskHost.getTarget resolves from the owning
 * host.
 */
package app.task;

import work.WorkItem;

public final class ShutdownTask extends WorkItem
{

  final TaskHost owner;

  ShutdownTask(TaskHost host)
  {
    super();
    owner = host;
  }

  @Override
  public void execute()
  {
    TaskHost.getTarget(owner).shutdown();
  }
}
