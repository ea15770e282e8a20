/*
 * Lets a view set the radius used to round its corners.
 */
package round;

/**
 * A view whose content is clipped to rounded corners.
 */
public interface RoundCornerView {

    void setCornerRadius(float radius);
}
