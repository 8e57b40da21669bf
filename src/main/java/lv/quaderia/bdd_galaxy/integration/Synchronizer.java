/*
 * Builds the action hierarchy for the given feature paths and writes it as JSON with Jackson,
 * overwriting the target file.
 */
package lv.quaderia.bdd_galaxy.integration;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import lv.quaderia.bdd_galaxy.integration.collector.ActionCollector;

public class Synchronizer implements ISynchronizer {

    public void synchronize(String... scenarioPathsList) {
        // The target path comes from the system property hierarchy.file, or else hierarchy.json in
        // the working directory.
        File file = new File(System.getProperty("hierarchy.file", "hierarchy.json"));
        try {
            new ObjectMapper().writeValue(file, new ActionCollector().buildActionsHierarchy(scenarioPathsList));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
