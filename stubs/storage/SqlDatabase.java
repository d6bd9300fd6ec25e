// Stand-in for androidx.sqlite's SupportSQLiteDatabase (an Android-only AAR): the type the
// database interfaces name; no member is called.
package storage;

/**
 * Declares none of SupportSQLiteDatabase's members.
 */
public interface SqlDatabase {
}
