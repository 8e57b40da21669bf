/*
 * Collects, by reflection, every glue class marked @Group and its public @Action methods into a
 * timestamped hierarchy. Glue packages are read from the Cucumber runtime options that BddRunner
 * builds, and each one is scanned on the default class loader. Every matching class becomes a
 * group, and every annotated method in it becomes an ActionInvocation.
 */
package lv.quaderia.bdd_galaxy.integration.collector;

import io.cucumber.core.resource.ClassLoaders;
import io.cucumber.core.resource.ClasspathScanner;
import io.cucumber.core.resource.ClasspathSupport;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import lv.quaderia.bdd_galaxy.integration.bdd.Action;
import lv.quaderia.bdd_galaxy.integration.bdd.Group;
import lv.quaderia.bdd_galaxy.integration.collector.action.defauld.ActionInvocation;
import lv.quaderia.bdd_galaxy.integration.collector.hierarchy.IActionHierarchy;
import lv.quaderia.bdd_galaxy.integration.collector.hierarchy.context.ITestStepGroup;
import lv.quaderia.bdd_galaxy.runner.BddRunner;

public class ActionCollector implements IActionCollector {

    public IActionHierarchy buildActionsHierarchy(String... scenarioPathsList) {
        ClasspathScanner scanner = new ClasspathScanner(ClassLoaders::getDefaultClassLoader);
        List<ITestStepGroup> groups = BddRunner.options(scenarioPathsList).getGlue().stream()
                .flatMap(glue -> scanner.scanForClassesInPackage(ClasspathSupport.packageName(glue)).stream())
                .filter(glueClass -> glueClass.isAnnotationPresent(Group.class)).map(ActionCollector::group).toList();
        // Taken once per call as the ISO-8601 text of Instant, so each build yields a new version
        // while the returned hierarchy keeps a fixed one.
        String version = Instant.now().toString();
        return new IActionHierarchy() {
            public String getVersion() {
                return version;
            }

            public List<ITestStepGroup> getGroups() {
                return groups;
            }
        };
    }

    private static ITestStepGroup group(Class<?> glueClass) {
        // getMethods covers only public methods, inherited ones included, and a class with no
        // @Action methods still yields a group with an empty list.
        List<ActionInvocation> actions = Arrays.stream(glueClass.getMethods())
                .filter(method -> method.isAnnotationPresent(Action.class)).map(ActionInvocation::new).toList();
        return new ITestStepGroup() {
            public String getName() {
                return glueClass.getAnnotation(Group.class).value();
            }

            public List<ActionInvocation> getActions() {
                return actions;
            }
        };
    }
}
