/*
 * Exposes one @Action method's annotation values and its return type, for serialization.
 */
package lv.quaderia.bdd_galaxy.integration.collector.action.defauld;

import java.lang.reflect.Method;
import java.util.UUID;

import lv.quaderia.bdd_galaxy.core.UUIDGenerator;
import lv.quaderia.bdd_galaxy.integration.bdd.Action;
import lv.quaderia.bdd_galaxy.integration.bdd.Group;
import lv.quaderia.bdd_galaxy.integration.collector.action.IActionReturn;

public class ActionInvocation implements IActionReturn {
    private final Action action;
    private final Class<?> returnType;

    public ActionInvocation(Method method) {
        action = method.getAnnotation(Action.class);
        returnType = method.getReturnType();
    }

    public String getValue() {
        return action.value();
    }

    public boolean isEntrypoint() {
        return action.isEntrypoint();
    }

    public UUID getGroupId() {
        Group group = returnType.getAnnotation(Group.class);
        return group == null ? null : UUIDGenerator.generateUUIDFromString(group.value());
    }

    /**
     * Uses Class.getName, for example "int" for a primitive or the fully qualified name for a
     * class.
     */
    public ActionArgument getReturn() {
        return new ActionArgument(returnType.getName());
    }
}
