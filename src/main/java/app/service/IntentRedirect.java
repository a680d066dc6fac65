package app.service;

/**
 * Base of the holders that say where a tap should lead (ActivityIntent); it adds no members.
 */
public abstract class IntentRedirect {
}
