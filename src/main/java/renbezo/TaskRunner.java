/*
 * Adds nothing to util.TaskRunner; it only gives the same class a name in this package.
 */
package renbezo;

public class TaskRunner extends util.TaskRunner {
}
