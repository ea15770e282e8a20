/*
 * Makes the same page choice as StringUtils2, but sets charging_pile_v2 to true.
 */
package charging;

/**
 * Module of the second version of the charging-pile pages.
 */
public class JsBridgeCallback extends StringUtils2 {

    @Override
    protected boolean isV2() {
        return true;
    }
}
