package lv.quaderia.bdd_galaxy.integration.bdd;

import io.cucumber.java.StepDefinitionAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows to mark a single method as a step definition that relates to an action (method) in a test definition.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@StepDefinitionAnnotation
@Documented
@BddGalaxyStep
public @interface Action {
    /**
     * Cucumber expression that the step text must match.
     */
    String value();

    /**
     * Defaults to false, so an action is an entrypoint only when marked explicitly.
     */
    boolean isEntrypoint() default false;
}
