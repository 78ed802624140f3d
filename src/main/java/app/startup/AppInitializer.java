/*
 * Discovers startup components named in a Bundle and creates each one once, after its
 * dependencies, caching the results per class. getInstance hands out one shared instance using
 * double-checked locking. discoverInitializers fills the discovered set from the bundle, then
 * calls initializeComponent for every class found. initializeComponent recurses depth-first
 * through each component's dependencies() list, sharing one in-progress set for cycle detection
 * and the initialized map as a cache.
 */
package app.startup;

import app.common.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.music.screen.Closeables;

public final class AppInitializer {
    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
     * instance published by another thread.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Maps each class to the value its create call returned; an entry is added only after create
     * returns.
     */
    public final HashMap initialized;
    public final HashSet discovered;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = this.appContext.getString(2131296256);
        if (bundle != null) {
            try {
                // One in-progress set shared by every top-level initializeComponent call in this
                // scan.
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // Only manifest entries whose value matches the marker string are initializers
                    if (string.equals(bundle.getString(str, null))) {
                        // A matching key that names no loadable class aborts the whole scan with a
                        // StartupException.
                        Class cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // Walks every discovered class, including any added by earlier calls; classes
                // already initialized just return their cached value.
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached or newly created value for cls. hashSet holds the classes being
     * initialized on the current path: if A lists B and B lists A, then A is added, recursing into
     * B adds B, and B's request for A finds A in the set and throws.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean traceEnabled = Closeables.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            Object result;
            if (!this.initialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor; a failure here, in dependencies() or in
                    // create, including a cycle reported by a nested call, is rethrown wrapped in
                    // a StartupException.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    result = initializer.create(this.appContext);
                    // The cycle check runs before the cache lookup, so a class left in the set
                    // would make any later request for it report a cycle.
                    hashSet.remove(cls);
                    this.initialized.put(cls, result);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                result = this.initialized.get(cls);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
