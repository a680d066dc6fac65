/*
 * Holds a config entry's name and whether it is enabled.
 */
package app.service;

public final class ConfigEntry {

  public final String name;

  public final boolean enabled;

  public ConfigEntry(
      String source,
      String name,
      int flags,
      boolean enabled ) {
    super();
    this.name = name;
    this.enabled = enabled;
  }
}
