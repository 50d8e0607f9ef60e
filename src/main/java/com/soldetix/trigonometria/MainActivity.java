/*
 * Shows the menu fragment, asks the consent library to refresh consent information, and starts ad
 * SDK setup only when consent already allows ads. The consent update is queued on the requester's
 * executor, with two listeners built from this activity to receive its outcome. initializeAds is
 * gated twice: once per activity by adsInitialized, then across the process by the settings
 * manager's flags under stateLock. It then prepares the client under clientLock and runs the
 * remaining setup either on a background executor or on the calling thread, depending on flags.
 */
package com.soldetix.trigonometria;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.client.ClientRegistry;
import app.core.AdExecutors;
import app.core.AdLog;
import app.core.AdapterCreator;
import app.core.Flags;
import app.core.InitializationListener;
import app.core.InitializationTask;
import app.core.MobileAdsSettingManager;

import com.google.android.ump.ConsentInformationImpl;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.ConsentUpdateRequester;
import com.google.android.ump.ConsentUpdateTask;
import com.google.android.ump.UserMessagingPlatform;

public final class MainActivity extends AppCompatActivity {
    public final String logTag;
    public AtomicBoolean adsInitialized = new AtomicBoolean(false);

    public static final int INITIAL_VALUE = 0;

    public ConsentInformationImpl consentInformation;

    public MainActivity() {
        this.logTag = "ADS***";
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String tagName = getResources().getString(R.string.main);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment menuFragment = new MenuFragment();
        // The menu starts with an empty argument bundle.
        menuFragment.setArguments(new Bundle());
        // The tag read from R.string.main is the one MenuFragment.replaceFragment later looks up
        // to hide this menu.
        transaction.replace(R.id.container_main, menuFragment, tagName);
        transaction.commit();

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // The under-age flag is set on the builder before the parameters object is built from it.
        builder.tagForUnderAgeOfConsent = false;

        ConsentRequestParameters params = new ConsentRequestParameters(builder);

        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        // Queue the consent information update with its success and failure listeners
        ConsentUpdateSuccessListener successListener = new ConsentUpdateSuccessListener(this);
        ConsentUpdateFailureListener failureListener = new ConsentUpdateFailureListener(this);
        synchronized (consentInformation.lock) {
            // The request is marked under the consent object's lock before the task is queued.
            consentInformation.updateRequested = true;
        }
        ConsentUpdateRequester requester = consentInformation.requester;
        // Throws NullPointerException before any task is built if the consent object has no
        // requester.
        Objects.requireNonNull(requester);
        ConsentUpdateTask updateTask = new ConsentUpdateTask(requester, this, params, successListener, failureListener);
        // The update runs on the requester's executor, and its result reaches the success and
        // failure listeners.
        requester.executor.execute(updateTask);

        // This reads consent state right after queueing, without waiting for the listeners, so it
        // reflects whatever state is already stored.
        if(consentInformation.canRequestAds()) {
            initializeAds();
        }
    }
    public final void initializeAds() {
        // The first call on this activity sets the flag, and any later call on the same instance
        // returns at once.
        if (adsInitialized.get()) return;
        adsInitialized.set(true);

        MobileAdsSettingManager mobileAdsSettingsManager = MobileAdsSettingManager.getInstance();
        synchronized (mobileAdsSettingsManager.stateLock) {
            // Whether this run goes ahead is decided and marked under stateLock, so of several
            // callers only one gets past this block.
            if (mobileAdsSettingsManager.isInitializing || mobileAdsSettingsManager.isInitialized) {
                return;
            }

            // This is set while still holding the lock, so a second caller sees it and returns at
            // the check above.
            mobileAdsSettingsManager.isInitializing = true;
        }

        synchronized (mobileAdsSettingsManager.clientLock) {
            try {
                // A RemoteException from any of these three calls is only logged, and setup goes
                // on to the flag reading below.
                mobileAdsSettingsManager.ensureClient(this);
                mobileAdsSettingsManager.client.addInitializationListener(new InitializationListener(mobileAdsSettingsManager));
                mobileAdsSettingsManager.client.setAdapterCreator(new AdapterCreator());

                Objects.requireNonNull(mobileAdsSettingsManager.g);
                Objects.requireNonNull(mobileAdsSettingsManager.g);
            } catch (RemoteException e) {
                AdLog.error("MobileAdsSettingManager initialization failed", e);
            }

            // Flags are loaded here, before they are read in the branch conditions just below.
            Flags.initialize(this);
            // The background executors are used only when the matching switch and
            // Flags.backgroundInitialization are both true; otherwise setup runs on this thread
            // while clientLock is held.
            if ((Boolean) Flags.initializeOnBackgroundThread.get() && (Boolean) ClientRegistry.instance.flagStore.get(Flags.backgroundInitialization)) {
                AdLog.info("Initializing on bg thread");
                // The task receives the manager and this activity and runs on the first background
                // executor.
                AdExecutors.BACKGROUND.execute(new InitializationTask(
                    mobileAdsSettingsManager, this));
            } else if ((Boolean) Flags.initializeOnSecondBackgroundThread.get() && (Boolean) ClientRegistry.instance.flagStore.get(Flags.backgroundInitialization)) {
                AdExecutors.SECOND_BACKGROUND.execute(new InitializationTask(
                    mobileAdsSettingsManager, this));
            } else {
                AdLog.info("Initializing on calling thread");
                // Runs synchronously on this thread while clientLock is still held.
                mobileAdsSettingsManager.initialize(this);
            }
        }
    }
}
