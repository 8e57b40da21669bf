package lv.quaderia.bdd_galaxy.runner;

import io.cucumber.core.gherkin.Pickle;

/**
 * {@link IBddRunner} represents a sole executor for scenarios defined in Gherkin
 */
public interface IBddRunner {
    /**
     * Runs one compiled Gherkin scenario (a pickle).
     */
    void runScenario(Pickle pickle);

    void finish();

    Object[][] provideScenarios();
}
