package errorview;

/**
 * The error view type under the name the paging glue reads it by.
 */
public abstract class ErrorViewType extends common.ErrorViewType {
}
