/*
 * Shares one drawable lookup per process. The synchronized singleton keeps, per Context, a
 * LongSparseArray of weak references to Drawable.ConstantState keyed by asset cookie and data. c
 * forwards to d, which turns a resource id into that key, tries the cache through b, and otherwise
 * calls X0.a_2.b. d's first call also loads a fixed resource and throws unless it is a C2.a_2 or a
 * platform VectorDrawable.
 */
package i;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import androidx.collection.LongSparseArray;
import l.n_2;

public final class b_2 {

 public static b_2 d;

 /**
  * Weak keys let a Context be garbage-collected without its entry here holding it.
  */
 public final WeakHashMap a = new WeakHashMap<>(0);

 public TypedValue b;

 public boolean c;

 static {
 PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
 new LinkedHashMap<>(0, 0.75F, true);
 }

 public static synchronized b_2 a() {
 if (d == null) {
 d = new b_2();
 }
 return d;
 }

 public final synchronized Drawable c(Context context, int resId) {
 return d(context, resId);
 }

 public final synchronized Drawable b(Context context, long cacheKey) {
 LongSparseArray cachedStates = (LongSparseArray) a.get(context);
 if (cachedStates == null) {
 return null;
 }
 int index = cachedStates.indexOfKey(cacheKey);
 Object entry;
 // A missing key and the n_2.a marker are both treated as no entry.
 if (index < 0 || (entry = cachedStates.valueAt(index)) == n_2.a) {
 entry = null;
 }
 Reference weakReference = (WeakReference) entry;
 if (weakReference != null) {
 Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
 if (constantState != null) {
 return constantState.newDrawable(context.getResources());
 }
 // The referenced constant state was collected, so the stale slot is removed.
 cachedStates.remove(cacheKey);
 }
 return null;
 }

 public final Drawable d(Context context, int resId) {
 Drawable drawable;
 synchronized (this) {
 if (!c) {
 // The flag is set before the check because the check calls c, which re-enters d. Left false, it
 // would restart the check and recurse without end.
 c = true;
 // 加载一个矢量资源, 检查构建是否支持矢量图
 Drawable vectorCheck = c(context, 2130968576);
 if (vectorCheck == null || !(vectorCheck instanceof C2.a_2) && !"android.graphics.drawable.VectorDrawable".equals(vectorCheck.getClass().getName())) {
 c = false;
 throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
 }
 }
 if (b == null) {
 b = new TypedValue();
 }
 TypedValue typedValue = b;
 context.getResources().getValue(resId, typedValue, true);
 // The cookie goes in the high 32 bits and the data in the low 32. For example, cookie 2 and data
 // 16 give key 0x0000000200000010.
 long cacheKey = ((long) typedValue.assetCookie << 32) | typedValue.data;
 drawable = b(context, cacheKey);
 if (drawable == null) {
 drawable = null;
 }
 if (drawable == null) {
 drawable = X0.a_2.b(context, resId);
 }
 if (drawable != null) {
 synchronized (this) {
 }
 }
 if (drawable != null) {
 int[] unusedStates = a_2.a;
 String name = drawable.getClass().getName();
 int sdkInt = Build.VERSION.SDK_INT;
 // API 29、30 上对 ColorStateListDrawable 先切换一次 state 再恢复原 state
 if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
 int[] state = drawable.getState();
 if (state == null || state.length == 0) {
 drawable.setState(a_2.a);
 } else {
 drawable.setState(a_2.b);
 }
 drawable.setState(state);
 }
 }
 }
 return drawable;
 }
}
