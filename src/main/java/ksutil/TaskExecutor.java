/*
 * Adds nothing to ks.adapter.TaskExecutor; it only gives that class a name in this package.
 */
package ksutil;

public class TaskExecutor extends ks.adapter.TaskExecutor {
}
