package com.fensatro.engine.payments;

/**
 * Listener del PaymentService para saber cuando el usuario ha llevado a cabo la compra
 *
 */
public interface OnPayment {

    /**
     * Caso exitoso de pago
     */
    void success();

    /**
     * Caso fallido de pago
     */
    void failure();
}
