/*
 * Pairs a support check for a Class with a lookup of its ClassFactory.
 */
package app.core;

public interface ClassResolver {

    boolean supports(Class type);

    ClassFactory findFactory(Class type);

}
