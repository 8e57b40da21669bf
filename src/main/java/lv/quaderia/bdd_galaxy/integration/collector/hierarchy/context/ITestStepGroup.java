/*
 * Defines a group as a name plus its actions, with an id derived from the name, so equal names
 * always give equal ids.
 */
package lv.quaderia.bdd_galaxy.integration.collector.hierarchy.context;

import java.util.List;
import java.util.UUID;

import lv.quaderia.bdd_galaxy.core.UUIDGenerator;
import lv.quaderia.bdd_galaxy.integration.collector.action.defauld.ActionInvocation;

/** The actions of one class marked with {@code @Group}. */
public interface ITestStepGroup {
    String getName();

    List<ActionInvocation> getActions();

    default UUID getId() {
        return UUIDGenerator.generateUUIDFromString(getName());
    }
}
