package app.translate;

/**
 * The authentication scheme a server asked for in its WWW-Authenticate challenge: Basic or Digest.
 */
public abstract class AuthScheme {
}
