/*
 * Prepares the app's main screen. onCreate first requests notification permission, then probes the
 * vibration hardware once per process and stores the results in HapticsHelper's static fields. It
 * next loads several private SharedPreferences files into static holders and observable states,
 * builds and publishes the shared Loader, and finally installs ThemeDefaultsHolder.content in a
 * ContentView. Each holder's prefs field is assigned before any value is read through it, so that
 * order must be kept when settings are moved or added. onGenericMotionEvent turns rotary crown
 * scrolls into a scaled delta for ButtonWidget.rotaryHandler, and onResume starts an update check
 * unless one is already active.
 */
package com.selvalia.watch;

import activity.BaseActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.support.v4.media.session.b_2;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import compose.ContentLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import extras.LoaderExtra;

import kotlin.jvm.functions.Function1;

import graphics.ColorUtils;
import graphics.ColorValue;

import app.music.ui.AppUtilsKt;

import app.ui2.HapticsHelper;

import layout.LayoutDefaults;

import loader.Loader;
import loader.LoaderHolder;

import main.BackCallback;
import main.ThemeDefaultsHolder;

import app.music.AppContextHolder;
import app.music.AppSettings2;
import music.BackgroundTask;
import app.music.DeviceProfile;
import app.music.ListenRoomSettings;
import app.music.PlayHistoryStore;
import app.music.PlayModeStore;
import app.music.PlayerSettings;
import app.music.PlayerState;
import app.music.Prefs;
import app.music.SettingsStore;
import app.music.SongCacheLoader;
import app.music.ThemeColors;
import app.music.UserIdProvider;

import options.LoaderOptions;

import registry.RegistryOwners;

import request.RequestDefaults;

import kotlin.Result.Failure;

import app.music.screen.PlayerScreens;

import state.MutableState2;

import survey.ButtonWidget;

import tasks.FileTask;

import transition.Transitions;

import ui.ContentView;

import app.update.AppUpdater;
import app.update.CheckUpdateAction;

import util.LoaderBuilder;
import util.MathUtils;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With the window background removed, only the content view paints the screen.
        getWindow().setBackgroundDrawable(null);
        // Stream 3 is AudioManager.STREAM_MUSIC, so the hardware volume keys change media volume
        // while this activity is in front.
        setVolumeControlStream(3);
        // The callback is registered with this activity as its lifecycle owner and starts enabled.
        getBackDispatcher().addCallback(this, new BackCallback(true));
        // Notification posting is a runtime permission only from API 33. A result of 0 is
        // PERMISSION_GRANTED, so the request is made only when the permission is not yet granted.
        // 100 is the request code reported back with the result.
        if (Build.VERSION.SDK_INT >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 100);
        }
        // Mode 0 is MODE_PRIVATE, the mode used for every prefs file opened in this method.
        UserIdProvider.prefs = getSharedPreferences("ncm_session", 0);
        // The flag is static and is set before any probing, so the block runs at most once per
        // process, even when the activity is created again.
        if (!HapticsHelper.initialized) {
            HapticsHelper.initialized = true;
            // The application context is kept in the static field rather than this activity.
            HapticsHelper.context = getApplicationContext();
            Vibrator vibrator = null;
            // From API 31 the default vibrator comes from VibratorManager, and earlier versions
            // use the vibrator service directly. Either path leaves vibrator null when the service
            // is absent or has an unexpected type.
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = getSystemService("vibrator_manager");
                if (!(systemService instanceof VibratorManager)) {
                    systemService = null;
                }
                VibratorManager vibratorManager = (VibratorManager) systemService;
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                }
            } else {
                Object systemService2 = getSystemService("vibrator");
                if (!(systemService2 instanceof Vibrator)) {
                    systemService2 = null;
                }
                vibrator = (Vibrator) systemService2;
            }
            HapticsHelper.vibrator = vibrator;
            Object scrollFactorResult;
            try {
                scrollFactorResult = ViewConfiguration.get(this).getScaledVerticalScrollFactor();
            } catch (Throwable th) {
                scrollFactorResult = b_2.y(th);
            }
            // Any Failure result is replaced by 0. Only a factor above 1 replaces
            // HapticsHelper.scrollFactor: 64.0 is stored, while 0 or 0.5 leaves the existing
            // value.
            float scrollFactor = ((Number) (scrollFactorResult instanceof Failure ? Float.valueOf(0.0f) : scrollFactorResult)).floatValue();
            if (scrollFactor > 1.0f) {
                HapticsHelper.scrollFactor = scrollFactor;
            }
            // Vendor linear-motor vibrator, reached through reflection
            try {
                Object systemService3 = getSystemService("linearmotor");
                // A null service means no linear motor, and all of the linear-motor fields are
                // left as they were.
                if (systemService3 != null) {
                    Object classResult;
                    try {
                        classResult = Class.forName("android.os.linearmotorvibrator.LinearmotorVibrator");
                    } catch (Throwable th) {
                        classResult = b_2.y(th);
                    }
                    Class cls = (Class) (classResult instanceof Failure ? null : classResult);
                    // The named class is used only if the service is an instance of it. Otherwise
                    // methods are looked up on the service's runtime class.
                    if (cls != null && !cls.isInstance(systemService3)) {
                        cls = null;
                    }
                    if (cls == null) {
                        cls = systemService3.getClass();
                    }
                    Object hasMotorResult;
                    try {
                        Object invoke = cls.getMethod("hasLinearMotorVibrator", new Class[0]).invoke(systemService3, new Object[0]);
                        hasMotorResult = invoke instanceof Boolean ? (Boolean) invoke : null;
                    } catch (Throwable th) {
                        hasMotorResult = b_2.y(th);
                    }
                    // Only an explicit false from hasLinearMotorVibrator stops here. True, a
                    // non-Boolean result or a failed call all continue, and a missing class or
                    // method below then throws into the outer catch.
                    if (!Intrinsics.areEqual((Boolean) (hasMotorResult instanceof Failure ? null : hasMotorResult), Boolean.FALSE)) {
                        Class<?> cls2 = Class.forName("android.os.linearmotorvibrator.WaveformEffect");
                        Class<?> cls3 = Class.forName("android.os.linearmotorvibrator.WaveformEffect$Builder");
                        Method method = cls.getMethod("vibrate", cls2);
                        Constructor<?> constructor = cls3.getConstructor(new Class[0]);
                        Method method2 = cls3.getMethod("setEffectType", Integer.TYPE);
                        Method method3 = cls3.getMethod("build", new Class[0]);
                        Class cls4 = Integer.TYPE;
                        Object strengthMethod;
                        try {
                            // setEffectStrength and setEffectLoop are optional and stored as null
                            // when absent, whereas vibrate, setEffectType and build must exist.
                            strengthMethod = cls3.getMethod("setEffectStrength", cls4);
                        } catch (Throwable th) {
                            strengthMethod = b_2.y(th);
                        }
                        HapticsHelper.setEffectStrengthMethod = (Method) (strengthMethod instanceof Failure ? null : strengthMethod);
                        Object loopMethod;
                        try {
                            loopMethod = cls3.getMethod("setEffectLoop", Boolean.TYPE);
                        } catch (Throwable th) {
                            loopMethod = b_2.y(th);
                        }
                        HapticsHelper.setEffectLoopMethod = (Method) (loopMethod instanceof Failure ? null : loopMethod);
                        // The required fields are assigned together, only after every required
                        // lookup has succeeded, so they are either all set or all left unchanged.
                        HapticsHelper.linearMotor = systemService3;
                        HapticsHelper.vibrateMethod = method;
                        HapticsHelper.builderConstructor = constructor;
                        HapticsHelper.setEffectTypeMethod = method2;
                        HapticsHelper.buildMethod = method3;
                    }
                }
            } catch (Throwable th) {
                b_2.y(th);
            }
            // Huawei crown haptics, kept only when the device reports support for an effect
            try {
                Class<?> cls5 = Class.forName("com.huawei.android.os.VibratorEx");
                // The instance comes from the class's public no-argument constructor.
                Object newInstance = cls5.newInstance();
                Method method4 = cls5.getMethod("isSupportHwVibrator", String.class);
                Method method5 = cls5.getMethod("setHwVibrator", String.class);
                // Each effect name is tested separately. A name is added, in list order, only when
                // isSupportHwVibrator returns exactly true, and a failing call simply skips that
                // name.
                Iterator it = CollectionsKt.listOf(new String[]{"watchhaptic.crown.strength3", "watchhaptic.crown.strength1"}).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Object supported;
                    try {
                        Object invoke = method4.invoke(newInstance, str);
                        supported = invoke instanceof Boolean ? (Boolean) invoke : null;
                    } catch (Throwable th) {
                        supported = b_2.y(th);
                    }
                    if (supported instanceof Failure) {
                        supported = null;
                    }
                    if (Intrinsics.areEqual((Boolean) supported, Boolean.TRUE)) {
                        HapticsHelper.hwEffects.add(str);
                    }
                }
                if (!HapticsHelper.hwEffects.isEmpty()) {
                    HapticsHelper.hwVibrator = newInstance;
                    HapticsHelper.setHwVibratorMethod = method5;
                }
            } catch (Throwable th7) {
                b_2.y(th7);
            }
        }
        PlayerState.init(this);
        AppContextHolder.appContext = getApplicationContext();
        // appContext is assigned before SongCacheLoader is launched on AppContextHolder.scope, and
        // onCreate continues without waiting for it.
        BuildersKt.launch(AppContextHolder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SongCacheLoader(2, null));
        AppSettings2.appContext = getApplicationContext();
        Context context = AppSettings2.appContext;
        // Each of these checks throws an uninitialized-property error if the static field is null
        // when read.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx0");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("ncm_bg", 0);
        AppSettings2.prefs = sharedPreferences;
        SharedPreferences sharedPreferences2 = AppSettings2.prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // When a key is absent its default applies. The keys below default to 0.5, 1.0, true,
        // 0.28, 0.0 and true, and each value goes into the AppSettings2 state named on the
        // following line.
        Float f7 = Float.valueOf(sharedPreferences2.getFloat("bg_dim", 0.5f));
        AppSettings2.bgAlpha.setValue(f7);
        SharedPreferences sharedPreferences3 = AppSettings2.prefs;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Float f8 = Float.valueOf(sharedPreferences3.getFloat("card_blur", 1.0f));
        AppSettings2.playbackSpeed.setValue(f8);
        SharedPreferences sharedPreferences4 = AppSettings2.prefs;
        if (sharedPreferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Boolean bool2 = Boolean.valueOf(sharedPreferences4.getBoolean("card_glass", true));
        AppSettings2.showLyrics.setValue(bool2);
        SharedPreferences sharedPreferences5 = AppSettings2.prefs;
        if (sharedPreferences5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Float f9 = Float.valueOf(sharedPreferences5.getFloat("card_transparency", 0.28f));
        AppSettings2.bgDimAlpha.setValue(f9);
        SharedPreferences sharedPreferences6 = AppSettings2.prefs;
        if (sharedPreferences6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Float f10 = Float.valueOf(sharedPreferences6.getFloat("bg_blur_v", 0.0f));
        AppSettings2.blurRadius.setValue(f10);
        MutableState2 mutableState2 = AppSettings2.animationsEnabled;
        SharedPreferences sharedPreferences7 = AppSettings2.prefs;
        if (sharedPreferences7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Boolean bool3 = Boolean.valueOf(sharedPreferences7.getBoolean("bg_keep_ambient", true));
        mutableState2.setValue(bool3);
        SharedPreferences sharedPreferences8 = AppSettings2.prefs;
        if (sharedPreferences8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // This is true only when "bg_on" is set and the background file exists with a nonzero
        // length. A saved flag whose file was deleted or is empty therefore reads as false.
        Boolean valueOf = Boolean.valueOf(sharedPreferences8.getBoolean("bg_on", false) && AppSettings2.getBackgroundFile().exists() && AppSettings2.getBackgroundFile().length() > 0);
        AppSettings2.nightMode.setValue(valueOf);
        // When the flag is on, BackgroundTask(0) is queued on ioExecutor and the flag is then read
        // again. If it is now off, lastTheme is cleared; if still on, FileTask(12) is queued with
        // the background file.
        if (AppSettings2.isNightMode()) {
            AppSettings2.ioExecutor.execute(new BackgroundTask(0));
            if (!AppSettings2.isNightMode()) {
                AppSettings2.lastTheme.setValue(null);
            } else {
                File backgroundFile = AppSettings2.getBackgroundFile();
                AppSettings2.ioExecutor.execute(new FileTask(12, backgroundFile));
            }
        }
        PlayerSettings.systemPrefs = this.getSharedPreferences("appearance", 0);
        // PlayerSettings and AppearanceSettings share the same "appearance" prefs object.
        app.music.AppearanceSettings.prefs = PlayerSettings.systemPrefs;
        SharedPreferences sharedPreferences9 = PlayerSettings.systemPrefs;
        if (sharedPreferences9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // The stored long is narrowed to its low 32 bits. If gradientPairs maps that value, the
        // mapped value replaces it; otherwise the value itself becomes the accent colour.
        int i10 = (int) sharedPreferences9.getLong("accent", 4292498259L);
        Integer num = (Integer) ((Map) ThemeColors.gradientPairs).get(i10);
        PlayerSettings.accentColor.setValue(new ColorValue(ColorUtils.fromArgb(num != null ? num.intValue() : i10)));
        SharedPreferences sharedPreferences10 = PlayerSettings.systemPrefs;
        if (sharedPreferences10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // A stored 0 is turned into 1, so the state never holds 0, and an absent key gives 2.
        int i11 = sharedPreferences10.getInt("theme_mode", 2);
        if (i11 == 0) {
            i11 = 1;
        }
        PlayerSettings.themeMode.setValue(Integer.valueOf(i11));
        SharedPreferences sharedPreferences11 = PlayerSettings.systemPrefs;
        if (sharedPreferences11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        Boolean valueOf2 = Boolean.valueOf(sharedPreferences11.getBoolean("dynamic_color", true));
        PlayerSettings.dynamicColor.setValue(valueOf2);
        SharedPreferences sharedPreferences12 = PlayerSettings.systemPrefs;
        if (sharedPreferences12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        Boolean bool4 = Boolean.valueOf(sharedPreferences12.getBoolean("lyric_sweep", true));
        PlayerSettings.showLyrics.setValue(bool4);
        SharedPreferences sharedPreferences13 = PlayerSettings.systemPrefs;
        if (sharedPreferences13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        Float f11 = Float.valueOf(sharedPreferences13.getFloat("font_scale", 1.0f));
        PlayerSettings.fontScale.setValue(f11);
        SharedPreferences sharedPreferences14 = PlayerSettings.systemPrefs;
        if (sharedPreferences14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        Integer valueOf3 = Integer.valueOf(sharedPreferences14.getInt("font_weight_level", 1));
        PlayerSettings.listMode.setValue(valueOf3);
        SharedPreferences sharedPreferences15 = PlayerSettings.systemPrefs;
        if (sharedPreferences15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        Boolean bool5 = Boolean.valueOf(sharedPreferences15.getBoolean("cover_keep_tint", false));
        PlayerSettings.carModeLocked.setValue(bool5);
        SharedPreferences sharedPreferences16 = PlayerSettings.systemPrefs;
        if (sharedPreferences16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        Boolean bool6 = Boolean.valueOf(sharedPreferences16.getBoolean("cover_blur_invert", false));
        PlayerSettings.autoPlay.setValue(bool6);
        SharedPreferences sharedPreferences17 = PlayerSettings.systemPrefs;
        if (sharedPreferences17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // The default is 2 when the night-mode flag is on and animationsEnabled is false, and 0
        // otherwise. The result is clamped to 0..2, so a stored 5 becomes 2 and a stored -1
        // becomes 0.
        Integer valueOf4 = Integer.valueOf(MathUtils.clamp(sharedPreferences17.getInt("play_style", AppSettings2.isNightMode() && !((Boolean) AppSettings2.animationsEnabled.getValue()).booleanValue() ? 2 : 0), 0, 2));
        PlayerSettings.playStyle.setValue(valueOf4);
        // 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this is true only while the
        // system is in night mode at the time onCreate runs.
        Boolean bool7 = Boolean.valueOf((getResources().getConfiguration().uiMode & 48) == 32);
        PlayerSettings.gaplessMode.setValue(bool7);
        MathUtils.qualityPrefs = getSharedPreferences("quality_prefs", 0);
        // historyFile is set before BackgroundTask(1) is started on its own new thread.
        PlayHistoryStore.historyFile = new File(getFilesDir(), "play_history.json");
        new Thread(new BackgroundTask(1)).start();
        ListenRoomSettings.secondsFile = new File(getFilesDir(), "listen_room_secs.json");
        PlayerScreens.appContext = getApplicationContext();
        Prefs.preferences = getSharedPreferences("ncm_consent", 0);
        SharedPreferences sharedPreferences18 = Prefs.preferences;
        if (sharedPreferences18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Without a saved "agreed" value, the state starts as false.
        Boolean valueOf5 = Boolean.valueOf(sharedPreferences18.getBoolean("agreed", false));
        Prefs.loginState.setValue(valueOf5);
        AppUtilsKt.prefs = getSharedPreferences("ncm_guide", 0);
        SharedPreferences sharedPreferences19 = AppUtilsKt.prefs;
        if (sharedPreferences19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        AppUtilsKt.isReady = sharedPreferences19.getBoolean("done", false);
        PlayModeStore.prefs = getSharedPreferences("ncm_screen_shape", 0);
        SharedPreferences sharedPreferences20 = PlayModeStore.prefs;
        if (sharedPreferences20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // The stored mode is clamped to 0..2, so a stored 7 becomes 2.
        Integer valueOf6 = Integer.valueOf(MathUtils.clamp(sharedPreferences20.getInt("mode", 0), 0, 2));
        PlayModeStore.mode.setValue(valueOf6);
        SharedPreferences sharedPreferences21 = this.getApplicationContext().getSharedPreferences("ncm_rotary_tuning", 0);
        SettingsStore.prefs = sharedPreferences21;
        // Both values are read through the local prefs reference, which the call above has just
        // returned.
        Boolean valueOf7 = Boolean.valueOf(sharedPreferences21.getBoolean("list_reversed", false));
        SettingsStore.listReversed.setValue(valueOf7);
        Boolean valueOf8 = Boolean.valueOf(sharedPreferences21.getBoolean("volume_reversed", false));
        SettingsStore.volumeReversed.setValue(valueOf8);
        ButtonWidget.prefs = getSharedPreferences("ncm_survey", 0);
        SharedPreferences sharedPreferences23 = ButtonWidget.prefs;
        if (sharedPreferences23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        ButtonWidget.done = sharedPreferences23.getBoolean("done", false);
        LoaderBuilder loaderBuilder = new LoaderBuilder(this);
        // Each copy starts from the previous RequestDefaults, so the three changes build on one
        // another and the final assignment holds all of them.
        RequestDefaults config1 = RequestDefaults.copy((RequestDefaults) loaderBuilder.defaults, null, false, true, 32511);
        loaderBuilder.defaults = config1;
        RequestDefaults config2 = RequestDefaults.copy(config1, null, true, false, 32639);
        loaderBuilder.defaults = config2;
        loaderBuilder.defaults = RequestDefaults.copy(config2, Transitions.DEFAULT, false, false, 32751);
        LoaderOptions state = (LoaderOptions) loaderBuilder.options;
        boolean firstFlag = state.firstFlag;
        boolean secondFlag = state.secondFlag;
        int thirdInt = state.count;
        LoaderExtra fourth = state.extra;
        // The options are rebuilt with every field kept except the third one, which is forced to
        // false.
        loaderBuilder.options = new LoaderOptions(firstFlag, secondFlag, false, thirdInt, fourth);
        Loader client = loaderBuilder.build();
        // The loader is published under the LoaderHolder.class lock.
        synchronized (LoaderHolder.class) {
            LoaderHolder.loader = client;
        }
        ContentLambda content = ThemeDefaultsHolder.content;
        // A ContentView already in the content frame is reused and only receives new content.
        // Otherwise a new one is created and attached.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentView contentView = childAt instanceof ContentView ? (ContentView) childAt : null;
        if (contentView != null) {
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
        } else {
            ContentView newContentView = new ContentView(this);
            newContentView.setParentCompositionContext(null);
            newContentView.setContent(content);
            // The decor view needs its owners set before the new content view is attached
            View decorView = getWindow().getDecorView();
            // Each owner is set on the decor view only when it has none, so owners that are
            // already present are kept.
            if (androidx.lifecycle.J_2.h(decorView) == null) {
                androidx.lifecycle.J_2.n(decorView, this);
            }
            if (androidx.lifecycle.J_2.i(decorView) == null) {
                decorView.setTag(2131034206, this);
            }
            if (RegistryOwners.find(decorView) == null) {
                decorView.setTag(2131034205, this);
            }
            // setContentView attaches the new view with LayoutDefaults.PARAMS.
            setContentView(newContentView, LayoutDefaults.PARAMS);
        }
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Rotary crown scroll events
        if (motionEvent.getAction() == 8 && motionEvent.isFromSource(4194304)) {
            // Axis 26 is AXIS_SCROLL. A zero delta skips the handler and falls through to the
            // default handling.
            float axisValue = motionEvent.getAxisValue(26);
            if (axisValue != 0.0f) {
                // When DeviceProfile.brandLookupA is true, the scroll direction is inverted.
                float f7 = ((Boolean) DeviceProfile.brandLookupA.getValue()).booleanValue() ? -axisValue : axisValue;
                ViewConfiguration viewConfiguration = ViewConfiguration.get(this);
                // The delta is scaled by the system scroll factor: an axis value of 1.0 with a
                // factor of 64 gives 64, or -64 when inverted.
                float scaledVerticalScrollFactor = viewConfiguration.getScaledVerticalScrollFactor() * f7;
                Function1 rotaryHandler = ButtonWidget.rotaryHandler;
                // A null handler counts as not consuming the event.
                if (rotaryHandler != null ? ((Boolean) rotaryHandler.invoke(Float.valueOf(scaledVerticalScrollFactor))).booleanValue() : false) {
                    return true;
                }
            }
        }
        return super.onGenericMotionEvent(motionEvent);
    }

    @Override
    public final void onResume() {
        // This runs on every resume, so returning to the app checks again, while a download job
        // that is still active is left running and no second one starts.
        super.onResume();
        Context applicationContext = getApplicationContext();
        // The coroutine receives the application context rather than this activity.
        Job job = AppUpdater.downloadJob;
        if (job == null || !job.isActive()) {
            AppUpdater.downloadJob = BuildersKt.launch(AppUpdater.updateScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckUpdateAction(applicationContext, null));
        }
    }
}
