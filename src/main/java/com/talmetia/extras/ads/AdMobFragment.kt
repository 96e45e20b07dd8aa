/*
 * Hosts a banner AdView from the fragment_ad layout, requests an ad once the activity is created,
 * and forwards pause, resume and destroy to the view.
 */
package com.talmetia.extras.ads

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.talmetia.extras.R

class AdMobFragment : Fragment() {

    private var mAdView: AdView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view exists here because onCreateView has already returned the inflated layout.
        mAdView = view!!.findViewById<View>(R.id.adView) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView!!.loadAd(adRequest)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_ad, container, false)

    override fun onDestroy() {
        // mAdView stays null until onActivityCreated, so this and the pause and resume calls are
        // skipped before then.
        mAdView?.let {
            mAdView!!.destroy()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        mAdView?.let {
            mAdView!!.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAdView?.let {
            mAdView!!.resume()
        }
    }
}
