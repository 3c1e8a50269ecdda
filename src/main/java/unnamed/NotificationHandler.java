/*
 * Adapts one `target` object to many callback and accessor interfaces; each instance's constructor
 * fixes `kind` and usually `target`, and every interface method casts `target` to the one type it
 * needs and forwards to it. A method therefore only works on an instance whose `target` has that
 * type, or a ClassCastException follows. For example, the notification getters need the Bundle
 * constructor, and the clipboard, system UI and haptic methods need a PlatformBridge. All
 * notification getters read through getStringParam, which falls back from "gcm.n." keys to
 * "gcm.notification." keys. The typed getters parse that string, log bad data and return null
 * rather than throw. `kind` is only consulted by equals, hashCode and toString (24) and by get
 * (7).
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.Size;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.datastore.core.DataStore;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

import org.json.JSONArray;
import org.json.JSONException;

public class NotificationHandler implements SuccessListener, FailureListener, DelegateProvider, PayloadHolder, UseCaseSettingsBuilder, PermissionResultCallback, RemoteCallAction, DataStore, CompleterResolver, ConnectionReportCallback, ChannelCallHandler, InstallDiagnostics, ResolutionDescriptor {
    /**
     * Shared by every instance built through the int constructor's default branch, where it is the
     * second source of the CompositeSource.
     */
    public static final EmptyMessageInfoSource sentinel = new EmptyMessageInfoSource();
    /**
     * Set once per constructor; only the values 24 and 7 change behaviour, and other values just
     * record which constructor built the instance.
     */
    public final int kind;
    /**
     * The single delegate all interface methods cast and forward to; left null by the
     * channel-registering constructors and by the (int, boolean) one, and mutable only so
     * setDelegate can fill it once.
     */
    public Object target;

    /**
     * Edits the given options in place for StreamSharingUseCase. A preset target class other than
     * StreamSharingUseCase is rejected before anything is written, and the throw after the helper
     * call guarantees the constructor never continues past that point. Capture kind and target
     * class are then forced, while a name is only generated when none is set, e.g. "<canonical
     * class name>-<random UUID>", so a caller's name survives.
     */
    public NotificationHandler(MutableOptions options) {
        this.kind = 28;
        this.target = options;
        OptionKey targetClassKey = TargetSettings.TARGET_CLASS;
        Class cls = (Class) options.retrieveOption(targetClassKey, null);
        if (cls != null && !cls.equals(StreamSharingUseCase.class)) {
            Failures.illegalArgument("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        options.insertOption(UseCaseSettings.CAPTURE_KIND, CaptureKind.STREAM_SHARING);
        options.insertOption(targetClassKey, StreamSharingUseCase.class);
        OptionKey targetNameKey = TargetSettings.TARGET_NAME;
        if (options.retrieveOption(targetNameKey, null) == null) {
            options.insertOption(targetNameKey, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * Generic cast lets checked Throwables escape methods that do not declare them; the
     * RuntimeException return type lets callers write `throw rethrow(th)` so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * True only when the event flag is exactly "1" under the short key or its "gcm.notification."
     * form; missing keys or any other value give false.
     */
    public static boolean hasNotificationEventFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * One-shot: throws IllegalStateException if `target` is already set, so a delegate can never
     * be replaced; get() with kind 7 throws while it is still unset.
     */
    public static void setDelegate(NotificationHandler handler, DelegateProvider provider) {
        if (handler.target != null) {
            throw new IllegalStateException();
        }
        handler.target = provider;
    }

    /**
     * E.g. "gcm.n.title" becomes "title"; any key without that prefix, including the long
     * "gcm.notification." form, is returned unchanged. Used only to shorten keys in log messages.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring("gcm.n.".length()) : key;
    }

    @Override
    public UseCaseSettings getUseCaseSettings() {
        // Builds a new immutable snapshot of the current options on every call, so later edits to
        // the options do not reach settings already returned.
        return new StreamSharingSettings(ImmutableOptions.from((MutableOptions) this.target));
    }

    /**
     * Fails the CallResult target with a fixed error code and message instead of completing it
     * with a result.
     */
    @Override
    public void reportPermissionRequestInProgress() {
        ((CallResult) this.target).reportError("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    @Override
    public Flow getData() {
        // Reads pass straight through to the wrapped DataStore, while writes go through updateData
        // below.
        return ((DataStore) this.target).getData();
    }

    /**
     * Builds a reflective proxy for java.util.function.Consumer whose calls go to
     * ConsumerProxyHandler with the given class and callback. It registers the proxy through the
     * component's addWindowLayoutInfoListener(Activity, Consumer) and returns a registration
     * holding the matching remove method, the component and that same proxy instance, which is
     * what removal needs. Any reflection failure, including a missing method, is rethrown
     * unchanged.
     */
    public ListenerRegistration registerWindowLayoutListener(Object component, KClass classRef, Activity activity, Function1 callback) {
        try {
            ConsumerProxyHandler handler = new ConsumerProxyHandler(classRef, callback);
            ClassLoader classLoader = (ClassLoader) this.target;
            // The Consumer class is loaded through the target ClassLoader because getMethod
            // matches parameter types by exact Class object, so it must be the same Consumer the
            // component's methods were declared with.
            Class<?> consumerClass = classLoader.loadClass("java.util.function.Consumer");
            Object listener = Proxy.newProxyInstance(classLoader, new Class[]{consumerClass}, handler);
            component.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, consumerClass).invoke(component, activity, listener);
            return new ListenerRegistration(component.getClass().getMethod("removeWindowLayoutInfoListener", consumerClass), component, listener);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * True for "1" or "true" in any letter case; a missing key yields null, which parseBoolean
     * turns into false.
     */
    public boolean getBooleanParam(String key) {
        String stringParam = getStringParam(key);
        return "1".equals(stringParam) || Boolean.parseBoolean(stringParam);
    }

    public CharSequence getClipboardText(ClipboardContentFormat format) {
        Activity activity = ((PlatformBridge) this.target).activity;
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
        boolean hasPrimaryClip = clipboardManager.hasPrimaryClip();
        // text read so far; returned if closing the descriptor fails
        CharSequence result = null;
        try {
            if (!hasPrimaryClip) {
                return null;
            }
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            // Any requested format other than PLAIN_TEXT gives null even when the clipboard holds
            // text.
            if (primaryClip == null || (format != null && format != ClipboardContentFormat.PLAIN_TEXT)) {
                return null;
            }
            ClipData.Item item = primaryClip.getItemAt(0);
            CharSequence text = item.getText();
            if (text != null) {
                return text;
            }
            Uri uri = item.getUri();
            if (uri == null) {
                Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.");
                return null;
            }
            String scheme = uri.getScheme();
            if (!scheme.equals("content")) {
                Log.w("PlatformPlugin", "Clipboard item contains a Uri with scheme '" + scheme + "'that is unhandled.");
                return null;
            }
            // Opening the descriptor checks that the provider can supply text; a
            // FileNotFoundException here reaches the second catch, and a null descriptor just
            // returns the coerced text.
            AssetFileDescriptor openTypedAssetFileDescriptor = activity.getContentResolver().openTypedAssetFileDescriptor(uri, "text/*", null);
            CharSequence coerceToText = item.coerceToText(activity);
            if (openTypedAssetFileDescriptor == null) {
                return coerceToText;
            }
            // Stored before close() so the IOException handler can still return the text.
            result = coerceToText;
            openTypedAssetFileDescriptor.close();
            return coerceToText;
        } catch (SecurityException e) {
            Log.w("PlatformPlugin", "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview", e);
            return null;
        } catch (FileNotFoundException e) {
            Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.");
            return null;
        } catch (IOException e) {
            Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e);
            return result;
        }
    }

    /**
     * E.g. "42" gives 42, while "4.2" or "abc" logs a warning and gives null; an empty or missing
     * value gives null without logging.
     */
    public Integer getIntegerParam(String key) {
        String stringParam = getStringParam(key);
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                return Integer.valueOf(stringParam);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + stringParam + ") into an int");
            }
        }
        return null;
    }

    /**
     * A non-empty value that is not a JSON array, such as "{}" or "[1,", logs and returns null, so
     * callers treat it like a missing key.
     */
    public JSONArray getJsonArrayParam(String key) {
        String stringParam = getStringParam(key);
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                return new JSONArray(stringParam);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + stringParam + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * NumberKeyListener instances and ones already wrapped as EmojiAwareKeyListener come back
     * unchanged, null stays null, and any other listener is wrapped once.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((EmojiHelperImpl) ((EmojiInputHelper) this.target).impl).getClass();
            if (!(keyListener instanceof EmojiAwareKeyListener)) {
                if (keyListener == null) {
                    return null;
                }
                return keyListener instanceof NumberKeyListener ? keyListener : new EmojiAwareKeyListener(keyListener);
            }
        }
        return keyListener;
    }

    /**
     * Expects exactly three entries: a color string, then two integers. E.g. ["#FF0000", 100, 200]
     * gives {0xFFFF0000, 100, 200}. A wrong length throws JSONException, and an unparseable color
     * throws IllegalArgumentException from Color.parseColor; both are logged and give null.
     * Non-numeric second or third entries become 0 through optInt.
     */
    public int[] getLightSettings() {
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.light_settings");
        if (jsonArrayParam == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArrayParam.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(jsonArrayParam.optString(0));
            // A parsed color equal to Color.BLACK is rejected through the same
            // IllegalArgumentException path as an unparseable one.
            if (color == Color.BLACK) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = jsonArrayParam.optInt(1);
            settings[2] = jsonArrayParam.optInt(2);
            return settings;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Reads "<key>_loc_args" and converts every element to a string, e.g. ["a", 3] gives {"a",
     * "3"}; an empty array gives an empty array, not null.
     */
    public Object[] getLocalizationArgs(String key) {
        JSONArray jsonArrayParam = getJsonArrayParam(key.concat("_loc_args"));
        if (jsonArrayParam == null) {
            return null;
        }
        int length = jsonArrayParam.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArrayParam.optString(i);
        }
        return args;
    }

    /**
     * Goes through getStringParam, so the "gcm.notification." fallback applies to "<key>_loc_key"
     * as well.
     */
    public String getLocalizationKey(String key) {
        return getStringParam(key.concat("_loc_key"));
    }

    /**
     * Same parse-or-log pattern as getIntegerParam, but as a long, so millisecond values beyond
     * the int range still parse.
     */
    public Long getEventTime() {
        String stringParam = getStringParam("gcm.n.event_time");
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                return Long.valueOf(stringParam);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + stringParam + ") into a long");
            }
        }
        return null;
    }

    /**
     * The literal value wins when non-empty. Otherwise "<key>_loc_key" names a string resource in
     * packageName, formatted with "<key>_loc_args" when present. E.g. resource "Hi %1$s" with args
     * ["x"] gives "Hi x". A missing resource (identifier 0) or too few args logs and gives null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String stringParam = getStringParam(key);
        if (!TextUtils.isEmpty(stringParam)) {
            return stringParam;
        }
        String localizationKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(localizationKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] localizationArgs = getLocalizationArgs(key);
        if (localizationArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, localizationArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(localizationArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * The exact key is tried first; the "gcm.notification." form is used only if the exact key is
     * absent and starts with "gcm.n.". When neither exists, getString on the original key returns
     * null.
     */
    public String getStringParam(String key) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String fallbackKey = key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(fallbackKey)) {
                key = fallbackKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Needs at least two entries, e.g. [0, 500, 200] gives {0, 500, 200}, while [500] or [] is
     * logged and gives null; non-numeric entries become 0 through optLong.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.vibrate_timings");
        if (jsonArrayParam == null) {
            return null;
        }
        try {
            if (jsonArrayParam.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArrayParam.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArrayParam.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Releases the delegate held by the ManagedComponent target, not the component itself.
     */
    public void releaseResources() {
        ((ManagedComponent) this.target).delegate.release();
    }

    /**
     * Finished requests are left alone; others are removed while holding the lock on the pending
     * collection, the same object other code must synchronize on when touching it.
     */
    public void removeListener(PendingRequest request) {
        if (request.finished) {
            return;
        }
        RequestQueue queue = (RequestQueue) this.target;
        synchronized (queue.pending) {
            queue.pending.remove(request);
        }
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a."; it iterates the original's key set
     * while removing from the copy, so nothing is modified during iteration and the target bundle
     * stays intact.
     */
    public Bundle getFilteredData() {
        Bundle bundle = (Bundle) this.target;
        Bundle filtered = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }

    /**
     * Does nothing if the flag is unchanged. Otherwise it first unregisters the watcher's init
     * callback from the shared registry under its write lock, in either direction. It then stores
     * the flag and, when enabling, reprocesses the edit text with the registry's current load
     * state so existing text is brought up to date.
     */
    public void setSdkInitEnabled(boolean enabled) {
        EmojiWatcher watcher = ((EmojiInputHelper) this.target).impl.textWatcher;
        if (watcher.enabled == enabled) {
            return;
        }
        if (watcher.initCallback != null) {
            EmojiRegistry registry = EmojiRegistry.getInstance();
            EmojiInitCallback callback = watcher.initCallback;
            Checks.checkNotNull("initCallback cannot be null", callback);
            ReentrantReadWriteLock lock = registry.lock;
            lock.writeLock().lock();
            try {
                registry.initCallbacks.remove(callback);
            } finally {
                lock.writeLock().unlock();
            }
        }
        watcher.enabled = enabled;
        if (enabled) {
            EmojiWatcher.process(watcher.editText, EmojiRegistry.getInstance().getLoadState());
        }
    }

    /**
     * Leaves edge-to-edge mode first if it is active, restoring fitsSystemWindows. The flags start
     * from 5894 for an empty list, else 1798, and each overlay clears its bits. E.g. [TOP] gives
     * 1798 & ~4 = 1794, and [TOP, BOTTOM] gives 1794 & ~0x202 = 1280. Repeated overlays are
     * harmless because clearing bits is idempotent.
     */
    public void applySystemBarOverlays(ArrayList overlays) {
        PlatformBridge bridge = (PlatformBridge) this.target;
        if (bridge.edgeToEdge) {
            bridge.edgeToEdge = false;
            WindowFitting.setFitsSystemWindows(bridge.activity.getWindow(), true);
        }
        int flags;
        if (overlays.isEmpty()) {
            flags = 5894;
        } else {
            flags = 1798;
        }
        for (int index = 0; index < overlays.size(); index++) {
            switch ((SystemUiOverlay) overlays.get(index)) {
                case TOP_OVERLAYS:
                    // show the status bar
                    flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
                    break;
                case BOTTOM_OVERLAYS:
                    // show the navigation bar
                    flags &= ~0x202;
                    break;
                default:
                    break;
            }
        }
        bridge.systemUiFlags = flags;
        bridge.updateSystemUi();
    }

    /**
     * The result is cast to String, so any other result type throws ClassCastException before
     * delivery.
     */
    @Override
    public void onSuccess(Object result) {
        ((RequestContext) this.target).callback.sink.deliver((String) result);
    }

    /**
     * Any mode except EDGE_TO_EDGE first leaves edge-to-edge. LEAN_BACK, IMMERSIVE and
     * IMMERSIVE_STICKY store 1798, 3846 and 5894 and apply them. EDGE_TO_EDGE takes effect only on
     * API 29 (Q) or later: it clears the visibility flags, turns off system-window fitting and
     * reapplies the current style if there is one, without touching the stored flags. On older
     * APIs it does nothing.
     */
    public void setSystemUiMode(SystemUiMode mode) {
        int flags;
        PlatformBridge bridge = (PlatformBridge) this.target;
        Activity activity = bridge.activity;
        SystemUiMode edgeToEdge = SystemUiMode.EDGE_TO_EDGE;
        if (mode != edgeToEdge && bridge.edgeToEdge) {
            bridge.edgeToEdge = false;
            WindowFitting.setFitsSystemWindows(activity.getWindow(), true);
        }
        if (mode == SystemUiMode.LEAN_BACK) {
            flags = 1798;
        } else if (mode == SystemUiMode.IMMERSIVE) {
            flags = 3846;
        } else if (mode != SystemUiMode.IMMERSIVE_STICKY) {
            if (mode == edgeToEdge && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                bridge.edgeToEdge = true;
                activity.getWindow().getDecorView().setSystemUiVisibility(0);
                WindowFitting.setFitsSystemWindows(bridge.activity.getWindow(), false);
                SystemBarStyle style = bridge.currentStyle;
                if (style != null) {
                    bridge.applyStyle(style);
                    return;
                }
                return;
            }
            return;
        } else {
            flags = 5894;
        }
        bridge.systemUiFlags = flags;
        bridge.updateSystemUi();
    }

    /**
     * Sends one binder transaction to the remote service. The parcel holds the interface token, a
     * 1 marking that a non-null request follows, the request itself and the callback binder, and
     * uses transaction code 4. readException rethrows any exception reported by the remote side.
     * Both parcels are recycled in finally whatever happens, and any failure is rethrown
     * unchecked.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        try {
            CredentialRestoreRequest request = (CredentialRestoreRequest) this.target;
            RestoreCallbackStub callbackStub = new RestoreCallbackStub((TaskSource) taskSource);
            CredentialServiceProxy proxy = (CredentialServiceProxy) ((RestoreCredentialClient) client).getService();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callbackStub);
            Parcel reply = Parcel.obtain();
            try {
                proxy.remote.transact(4, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Maps each kind to one HapticFeedbackConstants value on the window's decor view; the three
     * notification kinds need API 30 (R) and do nothing below it.
     */
    public void performHapticFeedback(HapticKind hapticKind) {
        View decorView = ((PlatformBridge) this.target).activity.getWindow().getDecorView();
        switch (hapticKind) {
            case STANDARD:
                decorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                return;
            case LIGHT_IMPACT:
                decorView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                return;
            case MEDIUM_IMPACT:
                decorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                return;
            case HEAVY_IMPACT:
                decorView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                return;
            case SELECTION_CLICK:
                decorView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                return;
            case SUCCESS_NOTIFICATION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    decorView.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                }
                break;
            case WARNING_NOTIFICATION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    decorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                    return;
                }
                break;
            case ERROR_NOTIFICATION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    decorView.performHapticFeedback(HapticFeedbackConstants.REJECT);
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only kind 24 delegates, so equality is the wrapped CropResolution's judgement of obj; every
     * other kind uses identity.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 24:
                return ((CropResolution) this.target).equals(obj);
            default:
                return super.equals(obj);
        }
    }

    /**
     * Kind 7 returns the delegate's value and throws IllegalStateException if setDelegate never
     * ran. Every other kind builds a new EventSchemaHelper on each call from the current version,
     * the Context supplied by the LazyProvider target and a fixed name.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 7:
                DelegateProvider provider = (DelegateProvider) this.target;
                if (provider == null) {
                    throw new IllegalStateException();
                }
                return provider.get();
            default:
                return new EventSchemaHelper(EventSchemaHelper.currentVersion, (Context) ((LazyProvider) this.target).get(), "com.google.android.datatransport.events");
        }
    }

    /**
     * Kept in step with equals: kind 24 hashes the CropResolution, and other kinds fall back to
     * identity.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 24:
                return ((CropResolution) this.target).hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Wraps the caller's transform in StoreTransform before forwarding, so the wrapped store never
     * sees the raw function.
     */
    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((DataStore) this.target).updateData(new StoreTransform(transform, null, 0), continuation);
    }

    /**
     * If the channel has no handler the call is ignored and the result is never answered. Only
     * "SpellCheck.initiateSpellCheck" is handled, and any other method is answered as not
     * implemented. Arguments must be a list of [locale, text]. An IllegalStateException is
     * reported with code "error", while other exceptions such as a bad cast or short list
     * propagate.
     */
    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        SpellCheckChannel channel = (SpellCheckChannel) this.target;
        if (channel.handler == null) {
            return;
        }
        String method = call.method;
        Object arguments = call.arguments;
        if (!method.equals("SpellCheck.initiateSpellCheck")) {
            ((ReplyResult) result).notImplemented();
            return;
        }
        try {
            ArrayList args = (ArrayList) arguments;
            String locale = (String) args.get(0);
            String text = (String) args.get(1);
            channel.handler.initiateSpellCheck(locale, text, (ReplyResult) result);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            ((ReplyResult) result).error("error", message, null);
        }
    }

    @Override
    public Payload getPayload() {
        return (Payload) this.target;
    }

    /**
     * Status code 0 counts as connected and requests the service with the client's scopes. Any
     * other code goes to the failure listener, and is dropped if none is registered.
     */
    @Override
    public void onConnectionReport(ConnectionStatus status) {
        boolean connected = status.code == 0;
        ServiceClient client = (ServiceClient) this.target;
        if (connected) {
            client.requestService(null, ((ScopedServiceClient) client).scopes);
            return;
        }
        FailureListenerHolder holder = client.failureListener;
        if (holder != null) {
            holder.listener.onConnectionFailure(status);
        }
    }

    /**
     * Single use: a second call fails the state check, so a future can have only one completer.
     * The returned label embeds the future's own string form.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ChainedFuture future = (ChainedFuture) this.target;
        Checks.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "FutureChain[" + future + "]";
    }

    /**
     * Same kind-24 delegation as equals and hashCode.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                return ((CropResolution) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Failures go to the callback's fail path, while successes in onSuccess go to its sink.
     */
    @Override
    public void onFailure(Exception exc) {
        ((RequestContext) this.target).callback.fail(exc);
    }

    @Override
    public MutableOptions getMutableOptions() {
        return (MutableOptions) this.target;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 1–8, 10 and 11 map to names, and 9 or any unknown code logs an empty name. Codes 6, 7
     * and 8 are logged as errors with data cast to Throwable, so data must then be a Throwable or
     * null. The code is stored on the receiver in every case.
     */
    @Override
    public void onInstallResult(int code, Object data) {
        String name;
        switch (code) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                name = "";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", name);
        } else {
            Log.e("ProfileInstaller", name, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Completes the pending call with the boolean grant result itself, not with an error.
     */
    @Override
    public void onPermissionResult(boolean granted) {
        ((CallResult) this.target).complete(granted);
    }

    /**
     * Registers this handler, through an IndexedCallback, on one channel chosen by kind. Kind 21
     * uses the platform-views channel with callback index 22, kind 26 the sensitive-content
     * channel with 27, and any other kind the mouse-cursor channel with 19. `target` stays null.
     */
    public NotificationHandler(MessageBus bus, int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                IndexedCallback platformViewsCallback = new IndexedCallback(22, this);
                new CallChannel(bus, "flutter/platform_views_2", StandardCallCodec.INSTANCE).setHandler(platformViewsCallback);
                return;
            case 26:
                IndexedCallback sensitiveContentCallback = new IndexedCallback(27, this);
                new CallChannel(bus, "flutter/sensitivecontent", StandardCallCodec.INSTANCE).setHandler(sensitiveContentCallback);
                return;
            default:
                IndexedCallback mouseCursorCallback = new IndexedCallback(19, this);
                new CallChannel(bus, "flutter/mousecursor", StandardCallCodec.INSTANCE).setHandler(mouseCursorCallback);
                return;
        }
    }

    /**
     * Kind 15 registers a keyboard channel handler and leaves `target` null.
     */
    public NotificationHandler(EngineMessenger messenger) {
        this.kind = 15;
        KeyChannelHandler keyHandler = new KeyChannelHandler(this);
        new CallChannel(messenger, "flutter/keyboard", StandardCallCodec.INSTANCE).setHandler(keyHandler);
    }

    /**
     * Kind 24 wraps a CropResolution, which then drives equals, hashCode and toString.
     */
    public NotificationHandler(Size size, Rect cropRect, int rotation) {
        this.kind = 24;
        this.target = new CropResolution(size, cropRect, rotation);
    }

    /**
     * Kind 16 gets a fresh OptionRegistry, and kind 17 gets the ExtraCroppingQuirk as found in the
     * current quirk registry. Any other kind gets a CompositeSource over the generated defaults
     * and the shared sentinel.
     */
    public NotificationHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.target = new OptionRegistry();
                return;
            case 17:
                this.target = QuirkRegistry.current().find(ExtraCroppingQuirk.class);
                return;
            default:
                this.target = new CompositeSource(7, new MessageInfoSource[]{ProtoDefaults.generatedSource, sentinel});
                return;
        }
    }

    /**
     * Kind 1, for the emoji key listener and setSdkInitEnabled.
     */
    public NotificationHandler(InputField inputField) {
        this.kind = 1;
        this.target = new EmojiInputHelper(inputField);
    }

    /**
     * Kind 4; a null payload is rejected here, so getPayload never returns null.
     */
    public NotificationHandler(Payload payload) {
        this.kind = 4;
        Objects.requireNonNull(payload);
        this.target = payload;
    }

    /**
     * Kind 2; the client is required non-null so onConnectionReport can use it.
     */
    public NotificationHandler(ServiceClient client) {
        this.kind = 2;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Kind 19, for the notification getters. A null bundle is rejected, and a copy is stored so
     * later changes to the caller's bundle do not alter the parameters read.
     */
    public NotificationHandler(Bundle bundle) {
        this.kind = 19;
        if (bundle == null) {
            NullChecks.throwParameterIsNull("data");
            throw null;
        }
        this.target = new Bundle(bundle);
    }

    /**
     * Generic form: the caller must pair kind and target with the methods that will be called.
     */
    public NotificationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is ignored and `target` stays null, which is the state setDelegate requires.
     */
    public NotificationHandler(int kind, boolean z) {
        this.kind = kind;
    }
}
