package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

final class InitTask extends Task {
    private static char tableWidth = '\u0007';
    private static char[] table = {};
    final AdManager2 manager;
    private ISAdQualityConfig config;
    private String appKey;
    private Application application;
    private Activity activity;

    InitTask(AdManager2 adManager2, ISAdQualityConfig config, String appKey, Application application, Activity activity) {
        this.manager = adManager2;
        this.config = config;
        this.appKey = appKey;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        try {
            String customUserId = this.config.getUserId();
            AdManager2.setLogLevel(this.manager, this.config.getLogLevel());
            Logger2.logInfoMessage(decode("",
                    12 - View.combineMeasuredStates(0, 0),
                    (byte) (TextUtils.indexOf("", '0', 0) + 38)
            ).intern(), decode("",
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26,
                    (byte) (29 - KeyEvent.getDeadChar(0, 0))
            ).intern() + this.appKey);
            Dispatcher.getInstance(this.application.getApplicationContext()).start();
            AdManager2.setTestMode(this.manager, this.config.isTestMode());
            if (this.config.isTestMode()) {
                Logger2.logError(decode("",
                        TextUtils.indexOf("", '0', 0) + 13,
                        (byte) (37 - TextUtils.indexOf("", "", 0, 0))
                ).intern(), decode("",
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 94,
                        (byte) (125 - Drawable.resolveOpacity(0, 0))
                ).intern());
            }

            try {
                Class.forName(decode("",
                        68 - AndroidCharacter.getMirror('0'),
                        (byte) (44 - TextUtils.lastIndexOf("", '0', 0, 0))
                ).intern());
            } catch (Throwable e) {
                // the class is optional; its absence is ignored
            }

            if (this.activity != null) {
                ActivityUtils.attach(this.activity);
            } else {
                ActivityUtils.register(this.application);
            }

            AdManager2.getDeviceIdHolder(this.manager).setAdvertisingId(this.appKey);
            AdManager2.getDeviceIdHolder(this.manager).setUserAgent(this.config.getInitializationSource());
            AdManager2.getDeviceIdHolder(this.manager).setTrackingLimited(this.config.getCoppa());
            AdManager2.getDeviceIdHolder(this.manager).setDeviceIdType(this.config.getDeviceIdType());
            Context appContext = this.application.getApplicationContext();
            AdManager2.setContext(this.manager, appContext);
            AdManager2.setEventReporter(this.manager, new EventReporter2(appContext));
            AdManager2.setPrefsCache(this.manager, new PrefsCache(appContext, AdManager2.getStringDecoder(this.manager).getKeyThree(), new String(new char[]{'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '0'})));
            AdManager.getInstance().initialize(appContext, AdManager2.getExecutor(this.manager), AdManager2.getStringDecoder(this.manager), new InitCallback(this), AdManager2.isTestMode(this.manager));
            AdManager2.setRemoteConfig(this.manager, new RemoteConfig(appContext, AdManager2.getExecutor(this.manager), AdManager2.getStringDecoder(this.manager).getKeyTwo()));
            String extraParams = ExtraParamsCollector.collect(appContext);
            AdManager.getInstance().setup(
                    new ExtraParamsHandler(this, extraParams)
            );

            AdManager.getInstance().setup(AdManager2.getRemoteConfig(this.manager));
            AdManager2.loadRemoteConfig(this.manager, appContext);

            EventListener eventManagerListener = new EventForwarder(this);
            AdManager2.setTracker(this.manager, new ActivityTracker(appContext, AdManager2.getDeviceIdHolder(this.manager), AdManager2.getStringDecoder(this.manager), this.activity != null, extraParams, eventManagerListener));
            if (!this.config.isUserIdSet()) {
                AdManager2.getDeviceIdHolder(this.manager).markInitialized();
                customUserId = AdManager2.getTracker(this.manager).getUserId();
            }

            if (this.manager.shouldForward()) {
                AdManager2.getTracker(this.manager).addReceiver(new EventReceiver() {
                    private InitTask outer;

                    {
                        this.outer = InitTask.this;
                    }

                    @Override
                    public void onEventReceived(JSONObject event) throws UnsupportedEncodingException {
                        BroadcastSender.sendBroadcast(AdManager2.getContext(this.outer.manager), BroadcastActions.EVENT_RECEIVED, event);
                    }
                });
            }

            AdManager2.getTracker(this.manager).setDoneListener(new PrefsCache.DoneListener() {
                private InitTask outer;

                {
                    this.outer = InitTask.this;
                }

                @Override
                public final void onDone() {
                    AdManager2.access$32200(this.outer.manager);
                }
            });
            AdRegistry adRegistry = new AdRegistry();
            AdManager2.setAdSettings(this.manager, new AdSettings(AdManager2.getRemoteConfig(this.manager), AdManager2.getTracker(this.manager), extraParams, adRegistry, new ISAdQualityInitListener() {
                private InitTask outer;

                {
                    this.outer = InitTask.this;
                }

                @Override
                public final void adQualitySdkInitSuccess() {
                    AdManager2.notifyInitSuccess(this.outer.manager);
                }

                @Override
                public final void adQualitySdkInitFailed(ISAdQualityInitError errorCode, String reason) {
                    AdManager2.notifyInitFailure(this.outer.manager, errorCode, reason);
                }
            }));
            AdManager2.getAdSettings(this.manager).setAdListener(new ISAdQualityAdListener() {
                private InitTask outer;

                {
                    this.outer = InitTask.this;
                }

                @Override
                public final void adDisplayed(String adUnitId, ISAdQualityAdType adType) {
                    if (AdManager2.getAdListener(this.outer.manager) != null) {
                        AdManager2.getAdListener(this.outer.manager).adDisplayed(adUnitId, adType);
                    }
                }

                @Override
                public final void adClosed(String adUnitId, ISAdQualityAdType adType) {
                    if (AdManager2.getAdListener(this.outer.manager) != null) {
                        AdManager2.getAdListener(this.outer.manager).adClosed(adUnitId, adType);
                    }
                }
            });
            AdManager2.setRevenueReporter(this.manager, new MediationRevenueReporter(AdManager2.getAdSettings(this.manager)));
            AdManager2.setSegmentReporter(this.manager, new SegmentReporter(AdManager2.getTracker(this.manager)));
            Logger2.logDebug(decode("",
                    12 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (byte) (37 - (ViewConfiguration.getFadingEdgeLength() >> 16))
            ).intern(), decode("",
                    33 - ExpandableListView.getPackedPositionGroup(0L),
                    (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 16)
            ).intern() + AdManager2.getStringDecoder(this.manager).getKeyOne());
            AdManager2.setUserId(this.manager, this.activity != null ? this.activity : appContext, customUserId);
            AdManager2.access$32300(this.manager, appContext);
            AdManager2.startSettings(this.manager);
            AdManager2.registerTouchOverlay(this.manager);
        } catch (Throwable t) {
            String reason = decode("",
                    View.MeasureSpec.getSize(0) + 34,
                    (byte) (94 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))
            ).intern();
            ErrorReporter.report(decode("",
                    TextUtils.indexOf("", '0', 0, 0) + 13,
                    (byte) (37 - View.combineMeasuredStates(0, 0))
            ).intern(), reason, t, true, false, true);
            AdManager2.notifyInitFailure(this.manager, ISAdQualityInitError.EXCEPTION_ON_INIT, reason);
        }

    }

    private static String decode(String encoded, int length, byte offset) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (PairCipher.lock) {
            char[] grid = table;
            char width = tableWidth;
            char[] decoded = new char[length];
            // an odd trailing character is only shifted
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - offset);
            }
            if (length > 1) {
                PairCipher.index = 0;
                while (PairCipher.index < length) {
                    PairCipher.first = chars[PairCipher.index];
                    PairCipher.second = chars[PairCipher.index + 1];
                    if (PairCipher.first == PairCipher.second) {
                        decoded[PairCipher.index] = (char) (PairCipher.first - offset);
                        decoded[PairCipher.index + 1] = (char) (PairCipher.second - offset);
                    } else {
                        PairCipher.firstRow = PairCipher.first / width;
                        PairCipher.firstCol = PairCipher.first % width;
                        PairCipher.secondRow = PairCipher.second / width;
                        PairCipher.secondCol = PairCipher.second % width;
                        if (PairCipher.firstCol == PairCipher.secondCol) {
                            PairCipher.firstRow = (PairCipher.firstRow + width - 1) % width;
                            PairCipher.secondRow = (PairCipher.secondRow + width - 1) % width;
                            int firstPos = PairCipher.firstRow * width + PairCipher.firstCol;
                            int secondPos = PairCipher.secondRow * width + PairCipher.secondCol;
                            decoded[PairCipher.index] = grid[firstPos];
                            decoded[PairCipher.index + 1] = grid[secondPos];
                        } else if (PairCipher.firstRow == PairCipher.secondRow) {
                            PairCipher.firstCol = (PairCipher.firstCol + width - 1) % width;
                            PairCipher.secondCol = (PairCipher.secondCol + width - 1) % width;
                            int firstPos = PairCipher.firstRow * width + PairCipher.firstCol;
                            int secondPos = PairCipher.secondRow * width + PairCipher.secondCol;
                            decoded[PairCipher.index] = grid[firstPos];
                            decoded[PairCipher.index + 1] = grid[secondPos];
                        } else {
                            int firstPos = PairCipher.firstRow * width + PairCipher.secondCol;
                            int secondPos = PairCipher.secondRow * width + PairCipher.firstCol;
                            decoded[PairCipher.index] = grid[firstPos];
                            decoded[PairCipher.index + 1] = grid[secondPos];
                        }
                    }
                    PairCipher.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

}
