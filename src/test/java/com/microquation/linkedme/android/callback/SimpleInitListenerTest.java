/*
 * Checks that SimpleInitListener passes only the first onInitFinished call on to
 * onSimpleInitFinished until reset, and that a call whose callback throws does not count as
 * delivered. The anonymous listener records every forwarded call, so the size of delivered counts
 * deliveries.
 */
package com.microquation.linkedme.android.callback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.microquation.linkedme.android.indexing.LMUniversalObject;
import com.microquation.linkedme.android.referral.LMError;
import com.microquation.linkedme.android.util.LinkProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SimpleInitListenerTest {

    private final List<Object[]> delivered = new ArrayList<>();
    private boolean fail;

    private final SimpleInitListener listener = new SimpleInitListener() {
        @Override
        public void onSimpleInitFinished(LMUniversalObject universalObject,
                                         LinkProperties linkProperties, LMError error) {
            delivered.add(new Object[]{universalObject, linkProperties, error});
            // Recording happens before the throw, so a failed delivery still shows up in
            // delivered.
            if (fail) {
                throw new IllegalStateException();
            }
        }
    };

    @Test
    public void firstResultOnlyUntilReset() {
        LMUniversalObject object = new LMUniversalObject();
        LinkProperties properties = new LinkProperties();
        LMError error = new LMError();
        // Calling through the interface type shows that the once-only rule also holds for callers
        // that see only LMUniversalReferralInitListener.
        LMUniversalReferralInitListener handedIn = listener;
        handedIn.onInitFinished(object, properties, error);
        handedIn.onInitFinished(null, null, null);
        assertEquals(1, delivered.size());
        assertArrayEquals(new Object[]{object, properties, error}, delivered.get(0));

        listener.reset();
        handedIn.onInitFinished(null, null, null);
        assertEquals(2, delivered.size());
    }

    @Test
    public void aThrowingCallbackIsDeliveredAgain() {
        fail = true;
        try {
            listener.onInitFinished(null, null, null);
        } catch (IllegalStateException expected) {
        }
        fail = false;
        listener.onInitFinished(null, null, null);
        listener.onInitFinished(null, null, null);
        // One recorded call is the throwing one and the other is the call right after it; the
        // third call is dropped.
        assertEquals(2, delivered.size());
    }
}
