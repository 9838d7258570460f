/*
 * Callback for the result of initialization; any of the object, the link properties and the error
 * may be null, so implementers must check each one.
 */
package com.microquation.linkedme.android.callback;

import android.support.annotation.Nullable;

import com.microquation.linkedme.android.indexing.LMUniversalObject;
import com.microquation.linkedme.android.referral.LMError;
import com.microquation.linkedme.android.util.LinkProperties;

/**
 * 初始化回调
 */
public interface LMUniversalReferralInitListener {
    void onInitFinished(@Nullable LMUniversalObject branchUniversalObject,
                        @Nullable LinkProperties linkProperties,
                        @Nullable LMError error);
}
