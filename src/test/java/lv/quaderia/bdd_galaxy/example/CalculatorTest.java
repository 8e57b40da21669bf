/*
 * Serves both as a @Group glue class, with one entrypoint action and one step, and as JUnit tests
 * for BddRunner and Synchronizer.
 */
package lv.quaderia.bdd_galaxy.example;

import static org.junit.Assert.*;

import io.cucumber.core.gherkin.Pickle;

import java.nio.file.*;

import lv.quaderia.bdd_galaxy.integration.Synchronizer;
import lv.quaderia.bdd_galaxy.integration.bdd.Action;
import lv.quaderia.bdd_galaxy.integration.bdd.DefinedStep;
import lv.quaderia.bdd_galaxy.integration.bdd.Group;
import lv.quaderia.bdd_galaxy.runner.BddRunner;
import org.junit.Test;

@Group("Calculator")
public class CalculatorTest {
    private int shown;

    @Action(value = "a calculator showing {int}", isEntrypoint = true)
    public CalculatorTest showing(int value) {
        shown = value;
        return this;
    }

    @DefinedStep("I add {int} and see {int}")
    public void add(int value, int sum) {
        assertEquals(sum, shown + value);
    }

    @Test
    public void runsScenarios() {
        BddRunner runner = new BddRunner("classpath:lv/quaderia/bdd_galaxy/example");
        Object[][] scenarios = runner.provideScenarios();
        // Expects exactly two pickles in the example package after filtering.
        assertEquals(2, scenarios.length);
        for (Object[] scenario : scenarios) {
            runner.runScenario((Pickle) scenario[0]);
        }
        runner.finish();
    }

    @Test(expected = IllegalStateException.class)
    public void throwsOnUndefinedStep() {
        BddRunner runner = new BddRunner("classpath:undefined.feature");
        // The undefined step makes runScenario throw IllegalStateException, so finish is never
        // reached.
        runner.runScenario((Pickle) runner.provideScenarios()[0][0]);
    }

    @Test
    public void synchronizesHierarchy() throws Exception {
        Path file = Files.createTempFile("hierarchy", ".json");
        // Redirects Synchronizer's output to a temp file, which is read back and deleted before
        // the assertion.
        System.setProperty("hierarchy.file", file.toString());
        new Synchronizer().synchronize();
        String json = Files.readString(file);
        Files.delete(file);
        // The entrypoint property comes from the isEntrypoint getter on ActionInvocation.
        assertTrue(json, json.contains("\"name\":\"Calculator\"") && json.contains("\"entrypoint\":true"));
    }
}
