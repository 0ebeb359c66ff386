/*
 * Keeps one b8.q_2 built when the class loads; serializerLazy refers to the same object as json.
 */
package app.library;

import app.publication.DispatchFunction;
import app.remote.JsonFormat;

public abstract class Serializers {
  public static final b8.q_2 json = JsonFormat.a(new DispatchFunction(9));

  public static final b8.q_2 serializerLazy = json;
}
