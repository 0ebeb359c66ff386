package app.bookmarks;

/**
 * Connection status of the Calibre server settings: Connected (server and flavor) or ErrorState (message).
 */
public abstract class SyncStatus {
}
