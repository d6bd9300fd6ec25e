package listeners;

import androidx.lifecycle.ViewModelKt;
import app.home.HomeSaveJobKt;
import ci.ubiq.results.ui.feature.home.HomeViewModel;
import coroutines.Coroutines;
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
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, HomeSaveJobKt.saveResultJob(viewModel, (tasks.ResultTask) tasks.Task.forResult(token)), 3);
    }
}
