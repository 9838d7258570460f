/*
 * Checks that a ShoppingCart serializes to a JSON array and keeps one entry per addItem call, even
 * when two calls repeat the same item id.
 */
package com.microquation.linkedme.android.moniter;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;

public class ShoppingCartTest {

    @Test
    public void eachAddIsOneEntryEvenForTheSameItem() throws Exception {
        ShoppingCart cart = ShoppingCart.createShoppingCart()
                .addItem("i1", "book", "Java", 100, 1)
                .addItem("i1", "book", "Java", 100, 2);

        // Its toString is a JSON array, not an object.
        JSONArray json = new JSONArray(cart.toString());
        assertEquals(2, json.length());
        assertEquals("i1 book Java 100 1", OrderTest.item(json.getJSONObject(0)));
        assertEquals("i1 book Java 100 2", OrderTest.item(json.getJSONObject(1)));
    }
}
