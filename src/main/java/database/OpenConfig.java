/*
 * Settings for opening a database: context, name, AppConfig2 callback, and the ephemeral and
 * allowDataLoss flags, all set once in the constructor.
 */
package database;

import android.content.Context;

public final class OpenConfig {
  public final AppConfig2 callback;
  public final Context context;
  public final boolean allowDataLoss;
  public final boolean ephemeral;
  public final String name;

  public OpenConfig(
      Context context, String name, AppConfig2 callback, boolean ephemeral, boolean allowDataLoss) {
    this.context = context;
    this.name = name;
    this.callback = callback;
    this.ephemeral = ephemeral;
    this.allowDataLoss = allowDataLoss;
  }
}
