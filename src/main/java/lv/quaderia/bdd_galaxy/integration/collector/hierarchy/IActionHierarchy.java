package lv.quaderia.bdd_galaxy.integration.collector.hierarchy;

import java.util.List;

import lv.quaderia.bdd_galaxy.integration.collector.hierarchy.context.ITestStepGroup;

/**
 * Versioned hierarchy of the collected actions, organized in groups.
 */
public interface IActionHierarchy {
    String getVersion();

    /**
     * Actions are reached only through these groups; there is no flat list.
     */
    List<ITestStepGroup> getGroups();
}
