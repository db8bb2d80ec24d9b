/*
 * A final subclass of N5.b_2 that declares no members of its own.
 */
package app.crypto.registry;

public final class KeysetError extends N5.b_2 {}
