/*
 * Checks that the static notify methods of QfqBaseInitializer reach a created initializer at most
 * once each. A repeated privacy confirm adds no second call, and the SDK callback ends at one call
 * after a null info followed by two real ones.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class QfqBaseInitializerTest {

    /**
     * Counts each callback, so the test can see how many times the base class invoked it.
     */
    static class Counting extends QfqBaseInitializer<Void> {
        int privacy;
        int sdk;

        @Override
        public void onPrivacyConfirm() {
            privacy++;
        }

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo info) {
            sdk++;
        }
    }

    @Test
    public void callbacksFireOnceAndNullInfoKeepsThemQueued() {
        Counting initializer = new Counting();
        // create runs before any notify call, so the static notifications have an instance to
        // reach.
        initializer.create(RuntimeEnvironment.getApplication());
        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqBaseInitializer.notifySdkInitSuccess(null);
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        // Two privacy notifications lead to exactly one callback.
        assertEquals(1, initializer.privacy);
        assertEquals(1, initializer.sdk);
    }
}
