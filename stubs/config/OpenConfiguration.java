// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (an Android-only AAR):
// the type DatabaseFactory names; no member is called.
package config;

public final class OpenConfiguration {
}
