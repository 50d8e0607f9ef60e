package com.soldetix.trigonometria;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import k3.r2_2;
import k3.s2_2;
import k3.t2_2;
import k3.t_2;
import k3.u2_2;

import m6.f;

import app.core.gq;
import app.core.rz;
import app.core.tr;

import t4.c1_2;
import t4.h1_2;
import t4.i1_2;

import y2.o_2;

public final class MainActivity extends AppCompatActivity {
    public final String logTag;
    public AtomicBoolean adsInitialized = new AtomicBoolean(false);

    public static final int INITIAL_VALUE = 0;

    public c1_2 consentInformation;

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
        menuFragment.setArguments(new Bundle());
        // The menu is added under the R.string.main tag, which replaceFragment later looks up to
        // hide it.
        transaction.replace(R.id.container_main, menuFragment, tagName);
        transaction.commit();

        f.a_2 builder = new f.a_2();
        builder.a = false;

        f params = new f(builder);

        consentInformation = t4.a_2.a(this).b();

        // Queue the consent information update with its success and failure listeners
        o_2 successListener = new o_2(this);
        r0.b_2 failureListener = new r0.b_2(this);
        // The flag is set under the consent object's own lock before the update task is queued.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        i1_2 requester = consentInformation.b;
        Objects.requireNonNull(requester);
        h1_2 updateTask = new h1_2(requester, this, params, successListener, failureListener);
        requester.c.execute(updateTask);

        // Ads start here only when consent is already available; otherwise the queued listeners
        // are left to do it.
        if(consentInformation.a()) {
            initializeAds();
        }
    }
    public final void initializeAds() {
        // The flag makes a second call a no-op, so ads are set up at most once per activity
        // instance.
        if (adsInitialized.get()) return;
        adsInitialized.set(true);

        u2_2 mobileAdsSettingsManager = u2_2.b();
        synchronized (mobileAdsSettingsManager.a) {
            // Whether this run goes ahead is decided and marked under lock a, so of several
            // callers only one gets past this block.
            if (mobileAdsSettingsManager.c || mobileAdsSettingsManager.d) {
                return;
            }

            mobileAdsSettingsManager.c = true;
        }

        synchronized (mobileAdsSettingsManager.e) {
            try {
                // Never taken; keeps the RemoteException catch below valid
                if (!(true)) {
                    throw new RemoteException();
                }

                mobileAdsSettingsManager.a(this);
                mobileAdsSettingsManager.f.l3(new t2_2(mobileAdsSettingsManager));
                mobileAdsSettingsManager.f.W2(new rz());

                Objects.requireNonNull(mobileAdsSettingsManager.g);
                Objects.requireNonNull(mobileAdsSettingsManager.g);
            } catch (RemoteException e) {
                o3.m_2.h("MobileAdsSettingManager initialization failed", e);
            }

            gq.a(this);
            // The background executors are used only when the matching switch and gq.ja are both
            // true; otherwise setup runs on this thread while lock e is held.
            if (((Boolean) tr.a.e()).booleanValue() && ((Boolean) t_2.d.c.a(gq.ja)).booleanValue()) {
                o3.m_2.b("Initializing on bg thread");
                o3.c_2.a.execute(new r2_2(
                    mobileAdsSettingsManager, this));
            } else if (((Boolean) tr.b.e()).booleanValue() && ((Boolean) t_2.d.c.a(gq.ja)).booleanValue()) {
                o3.c_2.b.execute(new s2_2(
                    mobileAdsSettingsManager, this));
            } else {
                o3.m_2.b("Initializing on calling thread");
                mobileAdsSettingsManager.d(this);
            }
        }
    }
}
