/*
 * Marker interface: adds no members to Contract, only a separate type.
 */
package app.core;

public interface ServiceContract extends Contract {}
