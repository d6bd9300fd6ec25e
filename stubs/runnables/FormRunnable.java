// Stand-in for the User Messaging Platform's task that readies the next form after one is shown.
package runnables;

import consent.FormController;
import consent.FormShower;

public final class FormRunnable implements Runnable {
    private final FormController controller;

    public FormRunnable(int unused, FormController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.formShowerRef.set(new FormShower());
    }
}
