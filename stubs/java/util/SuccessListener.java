// Stand-in for the success half of guava's FutureCallback as media3's legacy controller uses it (not served here).
package util;

public interface SuccessListener {
    void onSuccess(Object result);
}
