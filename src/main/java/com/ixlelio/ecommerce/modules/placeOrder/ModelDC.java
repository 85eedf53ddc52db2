/*
 * Holds one distribution centre from the pickup query, the cart items it serves, and the id and
 * name of the time slot chosen there. The constructor sets the centre and items, while both slot
 * fields stay null until their setters run. All fields are package-visible and also exposed
 * through getters and setters.
 */
package com.ixlelio.ecommerce.modules.placeOrder;

import com.apollographql.apollo.sample.query.DeliveryDcQuery;

import java.util.ArrayList;

public class ModelDC {
    DeliveryDcQuery.DistributionCentre dc;
    ArrayList<SellableItem> cartItems;
    String selectedDCTimeSlotId;
    String selectedDCTimeslotName;

    public ModelDC(DeliveryDcQuery.DistributionCentre dc, ArrayList<SellableItem> cartItems) {
        this.dc = dc;
        this.cartItems = cartItems;
    }

    public String getSelectedDCTimeSlotId() {
        return selectedDCTimeSlotId;
    }

    public void setSelectedDCTimeSlotId(String selectedDCTimeSlotId) {
        this.selectedDCTimeSlotId = selectedDCTimeSlotId;
    }

    public String getSelectedDCTimeslotName() {
        return selectedDCTimeslotName;
    }

    public void setSelectedDCTimeslotName(String selectedDCTimeslotName) {
        this.selectedDCTimeslotName = selectedDCTimeslotName;
    }

    public void setDc(DeliveryDcQuery.DistributionCentre dc) {
        this.dc = dc;
    }

    public void setCartItems(ArrayList<SellableItem> cartItems) {
        this.cartItems = cartItems;
    }

    public DeliveryDcQuery.DistributionCentre getDc() {
        return dc;
    }

    public ArrayList<SellableItem> getCartItems() {
        return cartItems;
    }

    /**
     * Wraps one sellable item from the pickup query so it can sit in cartItems. Being static, it
     * holds no reference to a ModelDC.
     */
    static class SellableItem {
        DeliveryDcQuery.SellableItem sellableItem;

        public SellableItem(DeliveryDcQuery.SellableItem sellableItem) {
            this.sellableItem = sellableItem;
        }

        public DeliveryDcQuery.SellableItem getSellableItem() {
            return sellableItem;
        }

        public void setSellableItem(DeliveryDcQuery.SellableItem sellableItem) {
            this.sellableItem = sellableItem;
        }
    }

}
