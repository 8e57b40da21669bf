package lv.quaderia.bdd_galaxy.integration.bdd;

/**
 * BDDContext is an interface whose implementation shall contain any scenario-specific data, including the data that
 * needs to be accessed from the other steps within a same scenario.
 */
public interface BDDContext {
}
