/*
 * Interface through which a caller obtains the current Position.
 */
package reader;

public interface LocationProvider {
  Position position();
}
