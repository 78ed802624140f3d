// Stand-in for androidx.activity (activity-compose, not served here): LocalOnBackPressedDispatcherOwner and
// LocalActivityResultRegistryOwner. The real ones find the activity from the Android composition (its
// view or context); here the activity is found through LocalLifecycleOwner (m1.b_2.a), which the
// composition of an activity's content provides as the activity.
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composer

object LocalOnBackPressedDispatcherOwner {
    @JvmStatic
    fun current(composer: Composer): OnBackPressedDispatcherOwner? = composer.consume(m1.b_2.a) as? OnBackPressedDispatcherOwner
}

object LocalActivityResultRegistryOwner {
    @JvmStatic
    fun current(composer: Composer): ActivityResultRegistryOwner? = composer.consume(m1.b_2.a) as? ActivityResultRegistryOwner
}
