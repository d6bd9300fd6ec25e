/*
 * Subclasses supply a string resource id, and callers must treat null as no error.
 */
package common;

/**
 * The error the home screen shows in place of its list. No error is null, which NONE names.
 */
public abstract class ErrorViewType {
    public static final ErrorViewType NONE = null;

    /** The text that explains the error. */
    public abstract int getMessageId();
}
