/*
 * Bridges the Prado ad SDK into AppLovin MAX mediation for interstitial, rewarded and banner
 * formats. The framework-level initialize reports success at once. The Prado SDK itself is started
 * lazily by the first load call, using credentials read from that load's server parameters, and
 * the load is then retried through the same method. Each load registers a callback that stores the
 * loaded Prado object in a field and translates Prado events and errors into the matching MAX
 * listener calls. The show methods later read those fields, so a show works only after a
 * successful load on the same adapter instance, and onDestroy clears them.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import co.galvodex.ads.banners.PradoBannerAdCallback;
import co.galvodex.ads.banners.PradoBannerView;
import co.galvodex.ads.fullscreen.interstitial.PradoInterstitialAd;
import co.galvodex.ads.fullscreen.interstitial.PradoInterstitialAdCallback;
import co.galvodex.ads.fullscreen.rewarded.PradoRewardedAd;
import co.galvodex.ads.fullscreen.rewarded.PradoRewardedAdCallback;
import co.galvodex.mediation.applovin.PradoSDKInfo;
import co.galvodex.sdk.Prado;
import co.galvodex.sdk.PradoError;
import co.galvodex.sdk.PradoInitializationListener;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

public class PradoMediationAdapter
  extends MediationAdapterBase
  implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter
{
  /**
   * Log tag shared by every log line here, including those written from SDK callbacks.
   */
  public static final String TAG = "PradoMediationAdapter";
  /**
   * Set only by the interstitial onAdLoaded callback and read by showInterstitialAd; a later
   * successful load replaces the earlier ad, and onDestroy clears it.
   */
  private PradoInterstitialAd interstitialAd;
  /**
   * Same lifecycle as interstitialAd but for the rewarded format: set on load, read on show,
   * cleared by onDestroy.
   */
  private PradoRewardedAd rewardedAd;

  /**
   * Replaced by each banner load on the UI thread; this view is what MAX receives on load, and
   * onDestroy closes it.
   */
  private PradoBannerView mPradoBanner;

  public PradoMediationAdapter(AppLovinSdk appLovinSdk)
  {
    super(appLovinSdk);
    Log.d(TAG, "constructor");
  }

  public String getAdapterVersion()
  {
    return PradoSDKInfo.getMediationAdapterVersion();
  }

  public String getSdkVersion()
  {
    return PradoSDKInfo.getPradoSDKVersion();
  }

  /**
   * Reports success without touching the Prado SDK, because the publisher id and token it needs
   * arrive only with each ad's response parameters; the real initialization happens inside the
   * load methods instead.
   */
  public void initialize(MaxAdapterInitializationParameters parameters, Activity activity, MaxAdapter.OnCompletionListener onCompletionListener)
  {
    Log.d(TAG, "initialize");
    onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null);
  }

  @Override
  public void loadAdViewAd(MaxAdapterResponseParameters parameters, MaxAdFormat adFormat, Activity activity, MaxAdViewAdapterListener maxAdViewAdapterListener ) {
    // Banner views are Android views, so creation and loading go through runOnUiThread, which runs
    // the task immediately when already on the UI thread and posts it otherwise.
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
         loadAdViewAdOnUiThread(activity, maxAdViewAdapterListener, parameters, adFormat);
      }
    });

  }

  public void loadInterstitialAd(MaxAdapterResponseParameters parameters, Activity activity  , MaxInterstitialAdapterListener listener )
  {
    // Two-phase flow: if the SDK is already up the ad is loaded directly; otherwise the SDK is
    // initialized first and this method is re-entered from the success callback so the initialized
    // branch performs the load.
    if (Prado.isInitialized())
    {
      Log.d(TAG, "loadInterstitialAd SDK initialized");
      PradoInterstitialAd.load(
              activity,
              new PradoInterstitialAdCallback() {
                @Override
                public void onAdLoaded(PradoInterstitialAd ad) {
                  Log.d(TAG, "Interstitial onAdLoaded");
                  // Stored before notifying MAX so that a show call triggered by
                  // onInterstitialAdLoaded already finds the ad.
                  interstitialAd = ad;
                  listener.onInterstitialAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(PradoError error) {
                  Log.d(TAG, "Interstitial onAdFailedToLoad:: " + error.toString());
                  // The Prado error code and message are copied unchanged into the MAX error, so
                  // MAX sees the SDK's own codes.
                  listener.onInterstitialAdLoadFailed(new MaxAdapterError(error.getCode(), error.getMessage()));
                }

                @Override
                public void onAdFailedToShow(PradoInterstitialAd ad, PradoError error) {
                  Log.d(TAG, "Interstitial onAdFailedToShow:: " + error.toString());
                  listener.onInterstitialAdDisplayFailed(new MaxAdapterError(error.getCode(), error.getMessage()));
                }

                @Override
                public void onAdShown(PradoInterstitialAd ad) {
                  Log.d(TAG, "Interstitial onAdShown");
                  listener.onInterstitialAdDisplayed();
                }

                // Impressions are only logged; nothing is forwarded to MAX for them.
                @Override
                public void onAdImpression(PradoInterstitialAd ad) {
                  Log.d(TAG, "Interstitial onAdImpression");
                }

                @Override
                public void onAdClosed(PradoInterstitialAd ad) {
                  Log.d(TAG, "Interstitial onAdClosed");
                  listener.onInterstitialAdHidden();
                }
              });
    }
    else {
      Log.d(TAG, "loadInterstitialAd initializing SDK");
      initPradoSDK(parameters, activity, new PradoInitializationListener() {
        @Override
        public void onInitSuccess() {
          // The same parameters, activity and listener are reused, so the retried load reports to
          // the original MAX listener.
          loadInterstitialAd(parameters, activity , listener);
        }

        @Override
        public void onInitError(PradoError pradoError) {
          Log.d(TAG, "Failed to init SDK::" + pradoError);
          // Every init failure, including missing credentials, reaches MAX as a load failure with
          // the fixed code -5204 and Prado's message. For example, a missing token makes
          // initPradoSDK call onInitError with code 1000 and "Missing Prado publisherId and
          // token", which arrives here as a load failure with code -5204 and that message.
          listener.onInterstitialAdLoadFailed(new MaxAdapterError(-5204,
                  pradoError.getMessage()));
        }
      });
    }
  }

  public void loadRewardedAd(MaxAdapterResponseParameters parameters, Activity activity, MaxRewardedAdapterListener listener )
  {
    // Mirrors loadInterstitialAd step for step, storing into rewardedAd and reporting through the
    // rewarded listener.
    if (Prado.isInitialized())
    {
      Log.d(TAG, "loadRewardedAd SDK initialized");
      PradoRewardedAd.load(
              activity,
              new PradoRewardedAdCallback() {
                @Override
                public void onAdLoaded(PradoRewardedAd ad) {
                  Log.d(TAG, "Rewarded onAdLoaded");
                  rewardedAd = ad;
                  listener.onRewardedAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(PradoError error) {
                  Log.d(TAG, "Rewarded onAdFailedToLoad:: " + error.toString());
                  listener.onRewardedAdLoadFailed(new MaxAdapterError(error.getCode(), error.getMessage()));
                }

                @Override
                public void onAdFailedToShow(PradoRewardedAd ad, PradoError error) {
                  Log.d(TAG, "Rewarded onAdFailedToShow:: " + error.toString());
                  listener.onRewardedAdDisplayFailed(new MaxAdapterError(error.getCode(), error.getMessage()));
                }

                @Override
                public void onAdShown(PradoRewardedAd ad) {
                  Log.d(TAG, "Rewarded onAdShown");
                  listener.onRewardedAdDisplayed();
                }

                @Override
                public void onRewardReceived(PradoRewardedAd ad) {
                  Log.d(TAG, "Rewarded onRewardReceived");
                  // Prado's reward callback carries only the ad, so the MAX reward is built from
                  // constants rather than from values supplied by the SDK.
                  listener.onUserRewarded(new MaxReward() {
                    @Override
                    public String getLabel() {
                      return "";
                    }

                    @Override
                    public int getAmount() {
                      return 0;
                    }
                  });
                }

                @Override
                public void onAdImpression(PradoRewardedAd ad) {
                  Log.d(TAG, "Rewarded onAdImpression");
                }

                @Override
                public void onAdClosed(PradoRewardedAd ad) {
                  Log.d(TAG, "Rewarded onAdClosed");
                  listener.onRewardedAdHidden();
                }
              });
    }
    else {
      Log.d(TAG, "loadRewardedAd initializing SDK");
      initPradoSDK(parameters, activity, new PradoInitializationListener() {
        @Override
        public void onInitSuccess() {
          loadRewardedAd(parameters, activity, listener);
        }

        @Override
        public void onInitError(PradoError pradoError) {
          Log.d(TAG, "Failed to init SDK::" + pradoError);
          listener.onRewardedAdLoadFailed(new MaxAdapterError(-5204,
                  pradoError.getMessage()));
        }
      });
    }
  }

  /**
   * Drops both fullscreen ads and closes the banner before releasing the reference; afterwards the
   * show methods take their NOT_INITIALIZED branch because the ad fields are null.
   */
  public void onDestroy()
  {
    Log.d(TAG, "onDestroy");
    interstitialAd = null;
    rewardedAd = null;
    if (mPradoBanner != null) {
      mPradoBanner.close();
    }
    mPradoBanner = null;
  }

  @Override
  public void showInterstitialAd(MaxAdapterResponseParameters parameters, Activity activity, MaxInterstitialAdapterListener listener )
  {
    // Both conditions are needed because the SDK may be up while no interstitial has loaded yet. A
    // ready ad is shown and its later events arrive through the load callback; a stored but
    // not-ready ad gives AD_NOT_READY as a display failure; no SDK or no ad gives NOT_INITIALIZED
    // as a display failure.
    if ((Prado.isInitialized()) && (interstitialAd != null))
    {
      if (interstitialAd.isLoaded())
        interstitialAd.show();
      else {
        listener.onInterstitialAdDisplayFailed(MaxAdapterError.AD_NOT_READY);
      }
    } else {
      listener.onInterstitialAdDisplayFailed(MaxAdapterError.NOT_INITIALIZED);
    }
  }

  @Override
  public void showRewardedAd(MaxAdapterResponseParameters parameters, Activity activity, MaxRewardedAdapterListener listener )
  {
    // Same three-way outcome as showInterstitialAd, using rewardedAd and the rewarded listener.
    if ((Prado.isInitialized()) && (rewardedAd != null))
    {
      if (rewardedAd.isLoaded())
        rewardedAd.show();
      else {
        listener.onRewardedAdDisplayFailed(MaxAdapterError.AD_NOT_READY);
      }
    } else {
      listener.onRewardedAdDisplayFailed(MaxAdapterError.NOT_INITIALIZED);
    }
  }

  private static void completeInitialization(MaxAdapter.OnCompletionListener onCompletionListener)
  {
    onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.DOES_NOT_APPLY, "");
  }

  private void onSDKInitialized(Activity activity, MaxAdapter.OnCompletionListener onCompletionListener)
  {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        completeInitialization(onCompletionListener);
      }
    });
  }

  /**
   * Credentials come from the "custom_parameters" bundle inside the server parameters.
   * publisher_id and token must both be non-empty; otherwise the listener's onInitError is called
   * synchronously with code 1000 and Prado.initialize is never reached.
   */
  private void initPradoSDK(MaxAdapterResponseParameters parameters, Activity activity, PradoInitializationListener pradoInitializationListener)
  {
    BaseBundle serverParameters = parameters.getServerParameters().getBundle("custom_parameters");
    if ((serverParameters != null) && (!TextUtils.isEmpty(serverParameters.getString("publisher_id"))) && (!TextUtils.isEmpty(serverParameters.getString("token")))) {
      String publisherId = serverParameters.getString("publisher_id");
      String token = serverParameters.getString("token");
      // The "max" extension and the adapter version are registered before initialize, so they are
      // set when the SDK starts.
      Prado.setExtension("max", PradoSDKInfo.getMediationAdapterVersion());
      Prado.initialize(activity, publisherId, token, pradoInitializationListener);
    }
    else {
      pradoInitializationListener.onInitError(new PradoError(1000, "Missing Prado publisherId and token"));
    }
  }

  /**
   * Must run on the UI thread, which loadAdViewAd ensures; adFormat is only passed through to the
   * retry and does not pick a banner size here.
   */
  private void loadAdViewAdOnUiThread(Activity activity, MaxAdViewAdapterListener maxAdViewAdapterListener,
                                      MaxAdapterResponseParameters parameters, MaxAdFormat adFormat)
  {
    if (Prado.isInitialized())
    {
      Log.d(TAG, "loadBanner SDK initialized");
      // A new view is built for every banner load and kept in mPradoBanner so onDestroy can close
      // it.
      mPradoBanner = new PradoBannerView(activity);
      mPradoBanner.setLayoutWithoutShowing();
      mPradoBanner.setBannerCallback(new PradoBannerAdCallback() {
        @Override
        public void onAdLoaded() {
          Log.d(TAG, "Banner onAdLoaded");
          // The Prado view itself is handed to MAX as the ad view to place on screen.
          maxAdViewAdapterListener.onAdViewAdLoaded(mPradoBanner);
        }

        @Override
        public void onAdFailedToLoad(PradoError pradoError) {
          Log.d(TAG, "Banner onAdFailedToLoad:: " + pradoError.toString());
          maxAdViewAdapterListener.onAdViewAdLoadFailed(new MaxAdapterError(pradoError.getCode(), pradoError.getMessage()));
        }

        @Override
        public void onAdFailedToShow(PradoError pradoError) {
          Log.d(TAG, "Banner onAdFailedToShow:: " + pradoError.toString());
          maxAdViewAdapterListener.onAdViewAdDisplayFailed(new MaxAdapterError(pradoError.getCode(), pradoError.getMessage()));
        }

        @Override
        public void onAdShown() {
          Log.d(TAG, "Banner onAdShown");
          maxAdViewAdapterListener.onAdViewAdDisplayed();
        }

        @Override
        public void onAdImpression() {
          Log.d(TAG, "Banner onAdImpression");
        }

        @Override
        public void onAdClosed() {
          Log.d(TAG, "Banner onAdClosed");
          maxAdViewAdapterListener.onAdViewAdHidden();
        }
      });
      // Loading starts only after the callback is registered, so the load result always has a
      // receiver.
      mPradoBanner.load();
    }
    else {
      Log.d(TAG, "loadBanner initializing SDK");
      initPradoSDK(parameters, activity, new PradoInitializationListener() {
        @Override
        public void onInitSuccess() {
          Log.d(TAG, "loadBanner onInitSuccess");
          // Retries through loadAdViewAd rather than this method, so the second attempt is again
          // routed through runOnUiThread, whatever thread the init callback arrives on.
          loadAdViewAd(parameters, adFormat, activity, maxAdViewAdapterListener);
        }

        @Override
        public void onInitError(PradoError pradoError) {
          Log.d(TAG, "Failed to init SDK::" + pradoError);
          maxAdViewAdapterListener.onAdViewAdLoadFailed(new MaxAdapterError(-5204,
                  pradoError.getMessage()));
        }
      });
    }
  }

}
