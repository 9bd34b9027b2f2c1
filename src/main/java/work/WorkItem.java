/*
 * Abstract unit of work; subclasses put their action in execute.
 */
package work;

public abstract class WorkItem
{

  public abstract void execute();
}
