package lv.quaderia.bdd_galaxy.integration.collector.action;

import java.util.UUID;

import lv.quaderia.bdd_galaxy.integration.collector.action.defauld.ActionArgument;

/**
 * Representation for the information relating to a single invocation of a method marked with
 * {@link lv.quaderia.bdd_galaxy.integration.bdd.Action} annotation.
 */
public interface IActionReturn {

    /**
     * @return identifier of the group, related to the methods invoked
     */
    UUID getGroupId();

    /**
     * @return return object from the invoked method
     */
    ActionArgument getReturn();
}
