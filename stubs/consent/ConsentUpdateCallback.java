// Stand-in for the User Messaging Platform's consent request callback: ends the retry.
package consent;

public final class ConsentUpdateCallback implements Runnable {
    private final ConsentStatus consentStatus;

    public ConsentUpdateCallback(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    @Override
    public void run() {
        synchronized (consentStatus.lock) {
            consentStatus.retryInProgress = false;
        }
    }
}
