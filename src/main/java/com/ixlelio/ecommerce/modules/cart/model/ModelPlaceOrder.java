package com.ixlelio.ecommerce.modules.cart.model;

import com.ixlelio.ecommerce.modules.placeOrder.ModelDC;

import java.util.ArrayList;

/**
 * The checkout in progress, shared by ActivityPlaceOrder and each of its steps. Every value is
 * null until a step sets it; a null discountId means no coupon and a null paymentType means no
 * payment mode chosen yet.
 */
public class ModelPlaceOrder {
    private String orderId;
    private String trackingCode;
    private String paymentId;
    private String discountId;
    private String paymentType;
    private String estimated_delta;
    private ArrayList<ModelDC> distributionCenter;
    private Double payableAmount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getEstimated_delta() {
        return estimated_delta;
    }

    public void setEstimated_delta(String estimated_delta) {
        this.estimated_delta = estimated_delta;
    }

    public void setDistributionCenter(ArrayList<ModelDC> distributionCenter) {
        this.distributionCenter = distributionCenter;
    }

    public Double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(Double payableAmount) {
        this.payableAmount = payableAmount;
    }
}
