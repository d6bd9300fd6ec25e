/*
 * Gives a database configuration a name and takes the SQL database it is bound to.
 */
package database;

import storage.SqlDatabase;

public interface DatabaseConfig {
    String getName();

    void setDatabase(SqlDatabase db);
}
