package com.fensatro.engine.payments;

/**
 * Proveedor de pagos que siempre devolvera hasPaid()=false y no ejecutara ninguna accion al ejecutar runPayment()
 *
 */
public class DummyPaymentService implements PaymentService {

    /**
     * Ejecuta una compra.
     * Ninguna accion en nuestro proveedor dummy
     */
    public void runPayment() {}

    /**
     * Devuelve false siempre
     */
    public boolean hasPaid() {
        // Payment never happens here, so paid content stays locked.
        return false;
    }

}
