package com.fensatro.engine.payments;

/**
 * Proveedor de pagos
 *
 */
public interface PaymentService {

    /**
     * Ejecuta una compra
     */
    public void runPayment();

    /**
     * Devuelve si se ha realizado el pago
     */
    public boolean hasPaid();
}
