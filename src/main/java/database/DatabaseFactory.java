/*
 * Opens a SupportDatabase from the given open configuration.
 */
package database;

import config.OpenConfiguration;

public interface DatabaseFactory {

    public abstract SupportDatabase open(OpenConfiguration databaseConfiguration);
}
