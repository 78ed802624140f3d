// Stand-in for androidx.activity (not served here): ActivityResultRegistry. A contract registered under a
// key gets a request code; launching it asks onLaunch to start the contract's intent (the activity does:
// startActivityForResult or requestPermissions), and the activity's result for that request code is
// parsed by the contract and handed to the callback. A synchronous result (a permission already granted)
// is handed over at once without starting anything.
package androidx.activity.result;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    private final Random random = new Random();
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, Registration<?>> registrations = new HashMap<>();
    /** Results that came back while nobody was registered for them, kept until someone is. */
    private final Map<String, Object[]> pendingResults = new HashMap<>();

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** Starts input's intent for requestCode (the activity's startActivityForResult or requestPermissions). */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Context context);

    protected abstract Context getContext();

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = registerKey(key);
        registrations.put(key, new Registration<>(contract, callback));
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                if (!registrations.containsKey(key)) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(getContext(), input);
                if (synchronous != null) {
                    new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
                    return;
                }
                onLaunch(requestCode, contract, input, getContext());
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    final void unregister(String key) {
        registrations.remove(key);
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
    }

    /** The activity's result for requestCode; false when the code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<?> registration = registrations.get(key);
        if (registration != null) {
            registration.deliver(resultCode, data);
        } else {
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    final <O> boolean dispatchResult(int requestCode, O result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<O> registration = (Registration<O>) registrations.get(key);
        if (registration != null) {
            registration.callback.onActivityResult(result);
        }
        return true;
    }

    private int registerKey(String key) {
        Integer existing = keyToRequestCode.get(key);
        if (existing != null) {
            return existing;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (requestCodeToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        keyToRequestCode.put(key, requestCode);
        requestCodeToKey.put(requestCode, key);
        return requestCode;
    }
}
