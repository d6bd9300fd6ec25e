// Stand-in for the User Messaging Platform's consent form.
package forms;

/**
 * Has no show method, unlike the User Messaging Platform's ConsentForm.
 */
public final class ConsentForm {
}
