// Stand-in for the User Messaging Platform's FormError under the name the code uses.
package errors;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
