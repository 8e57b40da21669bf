package lv.quaderia.bdd_galaxy.integration.bdd;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation allows to specify the value for {@link lv.quaderia.bdd_galaxy.integration.collector.hierarchy.context.ITestStepGroup}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@BddGalaxyStep
public @interface Group {
    /**
     * Placed on a class, not on a method, since the target allows only types.
     */
    String value();
}
