// Stand-in for androidx.lifecycle (lifecycle-viewmodel, not served here): ViewModelStore, the ViewModels
// (androidx.lifecycle.O_2) an owner keeps by key; clear() clears them all.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, O_2> map = new LinkedHashMap<>();

    public final void put(String key, O_2 viewModel) {
        O_2 old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public final O_2 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (O_2 viewModel : new ArrayList<>(map.values())) {
            viewModel.clear();
        }
        map.clear();
    }
}
