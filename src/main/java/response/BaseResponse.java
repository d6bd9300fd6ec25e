/*
 * Contract for the status code and message every API response exposes.
 */
package response;

/**
 * Status and optional message that every API response carries.
 */
public interface BaseResponse {
    String getMessage();

    int getStatus();
}
