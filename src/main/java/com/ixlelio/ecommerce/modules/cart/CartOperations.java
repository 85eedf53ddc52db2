/*
 * Stores cart rows locally in an ObjectBox box of Cart entities and keeps every row in the cart on
 * a single delivery type. addToCart first asks getDeliveryType(String) whether the new row's type
 * matches the row already stored, and shows a toast instead of saving when it does not. The
 * remove, quantity and lookup methods find a row by matching sellableItemStockId (or
 * sellableItemId) with findUnique. The box is opened once in the constructor and shared by every
 * method.
 */
package com.ixlelio.ecommerce.modules.cart;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.ixlelio.ecommerce.helper.ObjectBox;
import com.ixlelio.ecommerce.modules.cart.db.Cart;
import com.ixlelio.ecommerce.modules.cart.db.Cart_;

import io.objectbox.Box;
import io.objectbox.exception.UniqueViolationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CartOperations {

    Context context;
    Box<Cart> cartBox;

    public CartOperations(Context context) {
        this.context = context;
        cartBox = ObjectBox.get().boxFor(Cart.class);
    }

    /**
     * The starting quantity is also stored as minQuantity, so it becomes the lower bound later
     * passed to the quantity button; for example, addToCart("s1", "i1", 2, 10, "HMD") on an empty
     * cart saves quantity 2, min 2, max 10 and returns true. A put that ObjectBox rejects for a
     * unique constraint is caught, shown as a toast, and returns false.
     */
    public boolean addToCart(String sellableItemStockId, String sellableItemId, int quantity, int maxQuantity, String delivery_type) {
        boolean isAdded = false;
        if (getDeliveryType(delivery_type)) {
            try {
                Cart cart = new Cart();
                cart.sellableItemStockId = sellableItemStockId;
                cart.sellableItemId = sellableItemId;
                cart.quantity = quantity;
                cart.minQuantity = quantity;
                cart.maxQuantity = maxQuantity;
                cart.delivery_type = delivery_type;
                cartBox.put(cart);
                isAdded = true;

            } catch (UniqueViolationException e) {
                Log.d("addToCart ", Objects.requireNonNull(e.getMessage()));
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Delivery type is Different then previous", Toast.LENGTH_SHORT).show();
        }

        return isAdded;
    }


    /**
     * Returns true when the cart is empty or the first stored row has the same delivery type, so
     * the first item added fixes the type for the whole cart until it is emptied.
     */
    boolean getDeliveryType(String type) {
        List<Cart> cartList = getAllCart();
        return cartList.size() <= 0 || cartList.get(0).delivery_type.equals(type);
    }

    /**
     * Requires at least one row: on an empty cart get(0) throws IndexOutOfBoundsException.
     */
    public String getDeliveryType() {
        return getAllCart().get(0).delivery_type;
    }


    /**
     * Collects the stock ids in the box's getAll order; this list is what the cart screen sends to
     * the server query.
     */
    public List<String> getCartIds() {
        List<String> cartList = new ArrayList<>();
        List<Cart> carts = getAllCart();
        for (int i = 0; i < carts.size(); i++) {
            Cart cart = carts.get(i);
            cartList.add(cart.sellableItemStockId);
        }

        return cartList;
    }

    public boolean removeFromCart(String sellableItemStockId) {
        boolean isRemoved = false;
        // findUnique returns null when nothing matches, and the method then returns false without
        // touching the box.
        Cart cart = cartBox.query().equal(Cart_.sellableItemStockId, sellableItemStockId).build().findUnique();
        if (cart != null) {
            cartBox.remove(cart.dbId);
            isRemoved = true;
        }
        return isRemoved;
    }

    /**
     * Returns true only when there was at least one row to delete, so callers can tell an already
     * empty cart apart.
     */
    public boolean emptyCart() {
        boolean isRemoved = false;
        List<Cart> carts = getAllCart();
        if (carts.size() > 0) {
            cartBox.removeAll();
            isRemoved = true;
        }
        return isRemoved;
    }

    public Cart isAvailable(String sellableItemId) {
        // The argument is matched against sellableItemStockId, not sellableItemId, so this is the
        // same lookup as getItemWithSellableItemStockId.
        return cartBox.query().equal(Cart_.sellableItemStockId, sellableItemId).build().findUnique();
    }

    public boolean changeQuantity(String sellableItemStockId, int quantity) {
        boolean isChanged = false;
        Cart cart = cartBox.query().equal(Cart_.sellableItemStockId, sellableItemStockId).build().findUnique();
        if (cart != null) {
            // The row is read again by its dbId before the new quantity is written back; no check
            // against minQuantity or maxQuantity is made here.
            Cart currentCart = cartBox.get(cart.dbId);
            currentCart.quantity = quantity;
            cartBox.put(currentCart);
            isChanged = true;
        }

        return isChanged;
    }

    public Cart getItemWithSellableItemStockId(String sellableItemStockId) {
        return cartBox.query().equal(Cart_.sellableItemStockId, sellableItemStockId).build().findUnique();
    }

    public Cart getItemWithSellableItemId(String sellableItemId) {
        return cartBox.query().equal(Cart_.sellableItemId, sellableItemId).build().findUnique();
    }

    int getCartCount() {
        return cartBox.getAll().size();
    }

    public List<Cart> getAllCart() {
        return cartBox.getAll();
    }
}
