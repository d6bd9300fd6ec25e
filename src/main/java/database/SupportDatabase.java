/*
 * A closeable holder that exposes its SQL database and a switch for write-ahead logging.
 */
package database;

import java.io.Closeable;

import storage.SqlDatabase;

public interface SupportDatabase extends Closeable {
    SqlDatabase getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
