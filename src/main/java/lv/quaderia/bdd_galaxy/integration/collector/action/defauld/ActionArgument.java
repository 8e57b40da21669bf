/*
 * Holds the type name of an action's return value, as ActionInvocation reports it.
 */
package lv.quaderia.bdd_galaxy.integration.collector.action.defauld;

public class ActionArgument {
    private final String type;

    public ActionArgument(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
