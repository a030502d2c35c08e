/*
 * Sends payment status broadcasts to a BasicPaymentService built on the application context, then
 * checks whether it counts as paid. runPayment is overridden to do nothing, so no payment flow
 * starts.
 */
package com.dalbemex.game.puzzle.payments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A field initializer, and JUnit creates a new test instance for each method, so each test
     * gets a fresh service.
     */
    private final BasicPaymentService service = new BasicPaymentService(context) {
        @Override
        public void runPayment() {
        }
    };

    private void broadcast(Intent status) {
        context.sendBroadcast(status);
        // Robolectric delivers broadcasts on the main looper; idling it runs the receiver before
        // the assertion reads hasPaid.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theWallpaperProductIsPaid() {
        broadcast(new Intent("mp.info.PAYMENT_STATUS_CHANGED").putExtra("product_name", "wallpaper_1"));

        assertTrue(service.hasPaid());
    }

    @Test
    public void anotherProductOrNoExtrasPayNothing() {
        // A different product name, and an Intent without the product_name extra, both leave the
        // service unpaid.
        broadcast(new Intent("mp.info.PAYMENT_STATUS_CHANGED").putExtra("product_name", "wallpaper_2"));
        broadcast(new Intent("mp.info.PAYMENT_STATUS_CHANGED"));

        assertFalse(service.hasPaid());
    }
}
