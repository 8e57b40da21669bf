package lv.quaderia.bdd_galaxy.integration.bdd;

import io.cucumber.java.StepDefinitionAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation marks an annotation to be {@link StepDefinitionAnnotation} (recursively for meta-annotations).
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@StepDefinitionAnnotation
public @interface BddGalaxyStep {
}
