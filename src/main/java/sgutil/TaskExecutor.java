/*
 * Makes ks.adapter.TaskExecutor reachable from the sgutil package, with nothing added.
 */
package sgutil;

public class TaskExecutor extends ks.adapter.TaskExecutor {
}
