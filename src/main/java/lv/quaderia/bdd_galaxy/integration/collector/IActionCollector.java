package lv.quaderia.bdd_galaxy.integration.collector;

import lv.quaderia.bdd_galaxy.integration.collector.hierarchy.IActionHierarchy;

/**
 * Collects {@link lv.quaderia.bdd_galaxy.integration.bdd.Action} annotated methods into a hierarchy.
 */
public interface IActionCollector {
    /**
     * A call with no scenario paths passes an empty array.
     */
    IActionHierarchy buildActionsHierarchy(String... scenarioPathsList);
}
