/*
 * Runs Cucumber scenarios programmatically, one pickle at a time. The constructor parses the
 * features, starts the test run and filters the pickles. Callers then pass each provided pickle to
 * runScenario, and finally call finish, which closes the run opened in the constructor.
 */
package lv.quaderia.bdd_galaxy.runner;

import io.cucumber.core.feature.FeatureParser;
import io.cucumber.core.feature.FeatureWithLines;
import io.cucumber.core.filter.Filters;
import io.cucumber.core.gherkin.*;
import io.cucumber.core.options.*;
import io.cucumber.core.plugin.*;
import io.cucumber.core.resource.ClassLoaders;
import io.cucumber.core.runtime.*;

import java.time.Clock;
import java.util.*;
import java.util.function.*;

public class BddRunner implements IBddRunner {
    /**
     * A table with one single-element row per pickle that passes the tag, name and line filters.
     */
    private final Object[][] scenarios;
    private final CucumberExecutionContext context;

    public BddRunner(String... scenarioPathsList) {
        RuntimeOptions options = options(scenarioPathsList);
        Supplier<ClassLoader> classLoader = ClassLoaders::getDefaultClassLoader;
        TimeServiceEventBus bus = new TimeServiceEventBus(Clock.systemUTC(), UUID::randomUUID);
        List<Feature> features =
                new FeaturePathFeatureSupplier(classLoader, options, new FeatureParser(bus::generateId)).get();
        Plugins plugins = new Plugins(new PluginFactory(), options);
        ExitStatus exitStatus = new ExitStatus(options);
        // Added before the bus is set on listener plugins, so ExitStatus also receives the run's
        // events.
        plugins.addPlugin(exitStatus);
        plugins.setEventBusOnEventListenerPlugins(bus);
        // One object factory is shared by the backend loader and the runner supplier.
        ObjectFactorySupplier objectFactory =
                new SingletonObjectFactorySupplier(new ObjectFactoryServiceLoader(classLoader, options));
        context = new CucumberExecutionContext(bus, exitStatus, new SingletonRunnerSupplier(options, bus,
                new BackendServiceLoader(classLoader, objectFactory), objectFactory));
        context.startTestRun();
        // Each feature is announced to the run before any pickle is collected or executed.
        features.forEach(context::beforeFeature);
        scenarios = features.stream().flatMap(feature -> feature.getPickles().stream()).filter(new Filters(options))
                .map(pickle -> new Object[] {pickle}).toArray(Object[][]::new);
    }

    public static RuntimeOptions options(String... scenarioPathsList) {
        // Starts from Cucumber properties, so glue, tags and plugins set there apply. Each path is
        // then added as a feature, and parse also accepts a path:line suffix.
        RuntimeOptionsBuilder builder = new CucumberPropertiesParser().parse(CucumberProperties.create());
        for (String path : scenarioPathsList) {
            builder.addFeature(FeatureWithLines.parse(path));
        }
        return builder.build();
    }

    public Object[][] provideScenarios() {
        return scenarios;
    }

    public void runScenario(Pickle pickle) {
        context.runTestCase(runner -> {
            try (TestCaseResultObserver observer = new TestCaseResultObserver(runner.getBus())) {
                runner.runPickle(pickle);
                // A passed case returns normally. A skipped one becomes an IllegalStateException,
                // and an undefined one becomes an IllegalStateException naming the first suggested
                // step.
                observer.assertTestCasePassed(IllegalStateException::new, Function.identity(),
                        suggestions -> new IllegalStateException("Undefined step: " + suggestions.get(0).getStep()),
                        Function.identity());
            }
        });
    }

    public void finish() {
        context.finishTestRun();
    }
}
