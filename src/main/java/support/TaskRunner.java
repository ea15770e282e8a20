/*
 * Makes util.TaskRunner available in the support package, with nothing added.
 */
package support;

public class TaskRunner extends util.TaskRunner {
}
