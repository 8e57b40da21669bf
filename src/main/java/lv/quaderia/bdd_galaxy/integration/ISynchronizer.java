package lv.quaderia.bdd_galaxy.integration;

/**
 * Paths arrive as varargs, so a call with no paths gives an empty array.
 */
public interface ISynchronizer {

    /**
     * Method responsible for performing synchronization.
     *
     * @param scenarioPathsList list of scenarios paths
     */
    void synchronize(String... scenarioPathsList);
}
