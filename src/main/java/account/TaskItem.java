/*
 * Plain mutable row data with public fields and no behavior.
 */
package account;

/** One row of the user centre list. */
public class TaskItem {

    public String type;

    public String title;

    public String subtitle;

    public int badge;

    public String moreText;
}
