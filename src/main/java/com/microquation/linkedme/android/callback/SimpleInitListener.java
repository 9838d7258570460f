/*
 * Forwards the first init result to the subclass's onSimpleInitFinished and drops later ones,
 * until reset() clears the shared isConsume flag so the next onInitFinished call is delivered
 * again.
 */
package com.microquation.linkedme.android.callback;

import android.support.annotation.Nullable;

import com.microquation.linkedme.android.indexing.LMUniversalObject;
import com.microquation.linkedme.android.referral.LMError;
import com.microquation.linkedme.android.util.LinkProperties;

/**
 * <p/>
 * LMUniversalReferralInitListener的实现类，简化了数据回调
 */

public abstract class SimpleInitListener implements LMUniversalReferralInitListener {
    /**
     * True once a result has been delivered; starts false, so the first call gets through.
     */
    private boolean isConsume = false;

    @Override
    public void onInitFinished(@Nullable LMUniversalObject branchUniversalObject,
                               @Nullable LinkProperties linkProperties,
                               @Nullable LMError error) {
        if (!isConsume) {
            onSimpleInitFinished(branchUniversalObject, linkProperties, error);
            // Set only after the callback returns, so a callback that throws leaves the flag false
            // and the next result is still delivered.
            isConsume = true;
        }
    }

    /**
     * 重置为未回调状态
     */
    public void reset() {
        // After this, the next onInitFinished call reaches the subclass once more.
        isConsume = false;
    }

    /**
     * 回调通用对象、分享展现参数、错误信息
     */
    public abstract void onSimpleInitFinished(@Nullable LMUniversalObject branchUniversalObject,
                                              @Nullable LinkProperties linkProperties,
                                              @Nullable LMError error);
}
