// Stand-in for androidx ActivityResultRegistry under its shrunk name b.l_2 (registerKey is c(), keyToLifecycleContainers is c).
package b;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.random.Random;

public final class l_2 {
    private final Activity activity;
    private final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    private final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    private final Map<String, Object[]> keyToCallback = new HashMap<>();
    private final List<String> launchedKeys = new ArrayList<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();
    public final LinkedHashMap c = new LinkedHashMap();

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: binds a fresh request code to the key unless it has one. */
    public void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = Random.Default.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) {
            rc = Random.Default.nextInt(2147418112) + 65536;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** The owner reached STARTED: results go to the callback, pending ones at once. */
    public void start(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        keyToCallback.put(key, new Object[]{callback, contract});
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
        }
    }

    /** The owner stopped: results wait until it starts again. */
    public void stop(String key) {
        keyToCallback.remove(key);
    }

    /** unregister(key) */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        Object container = c.remove(key);
        if (container instanceof e.d_2) {
            ((e.d_2) container).clear();
        }
    }

    /** launch(input) of the key's launcher. */
    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        ActivityResultContract.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        // A synchronous result reaches the callback at once on this thread, and it is dropped if
        // no callback is started. ComponentActivity's registry posts it to the main thread and
        // keeps it pending when no callback waits.
        if (synchronous != null) {
            launchedKeys.remove(key);
            Object[] entry = keyToCallback.get(key);
            if (entry != null) {
                ((ActivityResultCallback) entry[0]).onActivityResult(synchronous.getValue());
            }
            return;
        }
        // Every intent goes to startActivityForResult here. ComponentActivity's registry sends
        // permission requests through ActivityCompat.requestPermissions and IntentSender requests
        // through startIntentSenderForResult.
        activity.startActivityForResult(contract.createIntent(activity, input), rc);
    }

    /** dispatchResult: hands a finished request to its callback, or keeps it until the owner starts. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] entry = keyToCallback.get(key);
        if (entry != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            ((ActivityResultCallback) entry[0]).onActivityResult(((ActivityResultContract) entry[1]).parseResult(resultCode, data));
        } else {
            launchedKeys.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
