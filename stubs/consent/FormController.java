// Stand-in for the User Messaging Platform's form controller: holds the form ready to show.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FormController {
    public final AtomicReference<FormShower> formShowerRef = new AtomicReference<>(new FormShower());
    public final Executor executor = Runnable::run;
}
