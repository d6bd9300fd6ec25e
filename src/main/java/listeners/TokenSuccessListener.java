/*
 * Receives the push token on success and saves it in a coroutine on the HomeViewModel's
 * viewModelScope, so the save is cancelled if the view model is cleared first. The target must be
 * a HomeViewModel, or the cast throws ClassCastException.
 */
package listeners;

import androidx.lifecycle.ViewModelKt;
import app.home.HomeSaveJobKt;
import ci.ubiq.results.ui.feature.home.HomeViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import tasks.OnSuccessListener;

/**
 * Saves the push token the messaging service hands out.
 */
public final class TokenSuccessListener implements OnSuccessListener<String> {
    public final int selector;
    public final Object target;

    public TokenSuccessListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onSuccess(String token) {
        HomeViewModel viewModel = (HomeViewModel) target;
        // The token is wrapped by Task.forResult and cast to ResultTask before being handed to
        // saveResultJob.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HomeSaveJobKt.saveResultJob(viewModel, (tasks.ResultTask) tasks.Task.forResult(token)));
    }
}
