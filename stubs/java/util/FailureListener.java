// Stand-in for the failure half of guava's FutureCallback as media3's legacy controller uses it (not served here).
package util;

public interface FailureListener {
    void onFailure(Object control);
}
